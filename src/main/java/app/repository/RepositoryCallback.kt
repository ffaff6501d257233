package app.repository

/** Hands the data a repository has cached (typed T) back to the presenter that waits for it. */
interface RepositoryCallback<T> {
    fun onCashed(cashed: T)
}
