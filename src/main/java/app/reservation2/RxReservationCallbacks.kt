package app.reservation2

// Maps a text to whether it is non-empty and swallows stream errors.
object RxReservationCallbacks : q9.b_2<Throwable>, q9.f_2<CharSequence, Boolean> {

    /**
     * Text is valid only when it is non-empty.
     */
    override fun apply(it: CharSequence): Boolean {
        return !it.toString().isNullOrEmpty()
    }

    /**
     * Errors passed here are dropped.
     */
    override fun accept(it: Throwable) {
    }
}
