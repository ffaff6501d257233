package app.reservation2

// Maps a text to whether it is non-empty and swallows stream errors.
object RxReservationCallbacks : io.reactivex.rxjava3.functions.Consumer<Throwable>, io.reactivex.rxjava3.functions.Function<CharSequence, Boolean> {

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
