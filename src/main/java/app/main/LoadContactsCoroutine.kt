package app.main

/**
 * Passes the first stored contact to the cached callback; an empty table or a null callback does
 * nothing.
 */
internal suspend fun loadContacts(repository: ContactRepository) {
    val dao = repository.database.contactDao()
    val temp = dao.loadContact()
    if (temp.isNotEmpty()) {
        repository.repositoryCashedCallback?.onCashed(temp[0])
    }
}
