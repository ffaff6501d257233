/*
 * A shared do-nothing callback for parameters typed () -> Unit.
 */
package storedetail

class EmptyAction: () -> Unit {

    override fun invoke() = Unit

    companion object {

        val EMPTY = EmptyAction()
    }
}
