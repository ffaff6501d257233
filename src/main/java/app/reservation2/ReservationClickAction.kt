/*
 * Runs one of four reservation form click behaviours, chosen by the index given at construction: 0
 * closes, 1 adds a person, 2 removes one, and any other index submits.
 */
package app.reservation2

import app.utils.ResourceUtils

class ReservationClickAction(
    private val fragment: ReservationMakeFragment,
    private val caseIndex: Int,
) : () -> Unit {
    override fun invoke() {
        when (caseIndex) {
            0 -> {
                ResourceUtils.hideKeyboard(fragment.requireContext())
                fragment.onBackPressed()
            }
            1 -> {
                fragment.personCount++
                fragment.updatePersonCounter()
            }
            2 -> {
                // The count never drops below one through this action, so a tap at one is ignored.
                if (fragment.personCount > 1) {
                    fragment.personCount--
                    fragment.updatePersonCounter()
                }
            }
            else -> {
                fragment.validateForm(true)
                if (fragment.canSubmit) {
                    // The count is sent as decimal text, so 3 becomes "3"; locId stays null when
                    // the fragment has no store.
                    fragment.reservationRequest.persons = "" + fragment.personCount
                    fragment.reservationRequest.locId = fragment.store?.id?.toString()
                    fragment.presenter.value.makeReservation(fragment.reservationRequest)
                }
            }
        }
    }
}
