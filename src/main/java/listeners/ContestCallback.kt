package listeners

/** The cart's contest check box. */
interface ContestCallback {
    fun onContestChecked(checked: Boolean)
}
