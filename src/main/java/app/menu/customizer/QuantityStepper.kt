/*
 * Steps a RawMaterialSingleViewHolder's quantity one option down (type 0) or up (any other type)
 * through groupQuantity.data. It finds the option whose q, cut to an Int, equals holder.quantity.
 * When updateMinusButton or updatePlusButton reports that a step is possible, it moves to the
 * neighbouring option through setQuantity and refreshes both buttons. Afterwards, whether or not a
 * step was taken, it passes the option that matches the resulting quantity to onDatumChosen.
 */
package app.menu.customizer

import com.io.fimble.data.network.model.menu.Datum
import com.io.fimble.databinding.ItemRawMaterialsSingleBinding

class QuantityStepper : () -> Unit {
    /**
     * type 0 makes this the minus step; every other value makes it the plus step.
     */
    constructor(holder: RawMaterialSingleViewHolder, type: Int) {
        this.type = type
        this.holder = holder
    }

    val type: Int
    val holder: RawMaterialSingleViewHolder

    override fun invoke() {
        when (type) {
            0 -> {
                val c = holder

                if (c.groupQuantity != null && c.groupQuantity!!.data != null) {
                    val canDecrease = c.updateMinusButton()

                    if (canDecrease) {
                        val b = c.binding as ItemRawMaterialsSingleBinding

                        b.setIsDisabledMinus(false)

                        var index = c.groupQuantity
                                ?.data
                                ?.indexOfFirst { datum: Datum ->
                                    datum.q?.toInt() == c.quantity
                                }

                        // -1 means no option matches the current quantity, and then nothing moves.
                        // Example: options q [1, 2, 3] with quantity 2 give index 1, and minus
                        // moves to 1.
                        if (index != null && index != -1) {
                            if (index - 1 >= 0) {
                                // q is cut to an Int, so an option of 1.5 sets the quantity to 1.
                                c.groupQuantity?.data?.get(index - 1)?.q?.toInt()
                                        ?.let { i0 ->
                                            c.setQuantity(
                                                    quantity = i0,
                                                    isSelected = true
                                            )
                                        }

                                c.updateMinusButton()
                                c.updatePlusButton()
                            }
                        }
                    }
                }

                // This runs even when no step was taken, so the current option is reported again.
                val datum = c.groupQuantity?.data?.firstOrNull {
                    return@firstOrNull it.q?.toInt() == c.quantity
                }

                if (datum != null) {
                    c.onDatumChosen(datum)
                }
            }
            else -> {
                val c = holder

                if (c.groupQuantity != null && c.groupQuantity!!.data != null) {
                    val canIncrease = c.updatePlusButton()

                    if (canIncrease) {
                        val b = c.binding as ItemRawMaterialsSingleBinding

                        b.setIsDisabledPlus(false)

                        var index = c.groupQuantity?.data
                                ?.indexOfFirst { datum: Datum ->
                                    datum.q?.toInt() == c.quantity
                                }

                        if (index != null && index != -1) {
                            // If data is null by now, the fallback makes this test fail. Example:
                            // size 3 and index 2 give 3 < 3, so the quantity stays.
                            if (index + 1 < (c.groupQuantity?.data?.size ?: (index + 1))) {
                                c.groupQuantity?.data?.get(index + 1)?.q?.toInt()
                                        ?.let { c.setQuantity(quantity = it, isSelected = true) }

                                c.updatePlusButton()
                                c.updateMinusButton()
                            }
                        }
                    }
                }

                // As in the minus path, the matching option is reported whether or not the
                // quantity changed.
                val e = c.groupQuantity?.data?.firstOrNull {
                    return@firstOrNull it.q?.toInt() == c.quantity
                }

                if (e != null) {
                    c.onDatumChosen(e)
                }
            }
        }
    }
}
