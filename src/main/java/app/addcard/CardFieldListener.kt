/*
 * Maps field text to a validity flag and writes it into the owner fragment's request: kind 1
 * handles the card number and any other kind handles the CVV. As a Consumer, it copies the
 * combined form result into the owner's isValid.
 */
package app.addcard

import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import analytics.ReportLoader

class CardFieldListener(
    val owner: AddCardFragment,
    val kind: Int
) : Consumer<Boolean>, Function<CharSequence, Boolean> {

    override fun accept(t: Boolean) {
        owner.isValid = t
    }

    override fun apply(t: CharSequence): Boolean {
        val text = t.toString()

        return when (kind) {

            // CARD NUMBER
            1 -> {
                val number = text
                    .filterNot { ReportLoader.isSeparator(it) }

                owner.request.cardNumber = number

                text.isNotEmpty()
            }

            // CVV
            else -> {
                owner.request.cvv = text
                text.isNotEmpty()
            }
        }
    }
}
