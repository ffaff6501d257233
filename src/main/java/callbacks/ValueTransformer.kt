package callbacks

/**
 * Takes the day picked in a date picker, as epoch milliseconds.
 */
interface ValueTransformer {
    fun onDateSelected(date: Long)
}
