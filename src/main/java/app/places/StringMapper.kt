/*
 * Turns each CharSequence from an RxJava stream into a String.
 */
package app.places

object StringMapper : io.reactivex.rxjava3.functions.Function<CharSequence, String> {
    override fun apply(o: CharSequence): String {
        return o.toString()
    }
}
