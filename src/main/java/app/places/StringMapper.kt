package app.places

/**
 * A stateless single instance that maps any CharSequence to its String form.
 */
object StringMapper : q9.f_2<CharSequence, String> {
    override fun apply(o: CharSequence): String {
        return o.toString()
    }
}
