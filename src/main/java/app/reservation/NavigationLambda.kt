/*
 * Takes a (model, fragment) pair and opens a reservation dialog in R.id.content through the host
 * fragment's navigation, targeting the pair's fragment with request code 6. Mode i = 0 opens the
 * make-reservation dialog for a Store, and any other value opens the results dialog for a
 * Reservation.
 */
package app.reservation

import androidx.fragment.app.Fragment
import app.reservation2.ReservationMakeFragment
import app.reservation3.ReservationResultsFragment
import com.io.fimble.R
import com.io.fimble.data.network.model.Reservation
import com.io.fimble.data.network.model.Store

class NavigationLambda(
    private val fragment: ReservationNavigationFragment,
    private val i:Int
): (Pair<Any, Fragment>) -> Unit {
    override operator fun invoke(it: Pair<Any, Fragment>) {
        when(i) {
            0 -> {
                // The cast throws ClassCastException when the mode and the payload type disagree.
                val store = it.first as Store
                val targetFragment = it.second
                val dialog = ReservationMakeFragment(store)
                dialog.setTargetFragment(targetFragment, 6)
                fragment.fragmentNavigation.openMakeReservation(
                    R.id.content, dialog, fragment.parentFragmentManager
                )
            }
            else -> {
                val r = it.first as Reservation
                val targetFragment = it.second
                // A null cancel counts as false.
                val dialog = ReservationResultsFragment(r, r.cancel == true)
                dialog.setTargetFragment(targetFragment, 6)
                fragment.fragmentNavigation.openResultsReservation(
                    R.id.content, dialog, fragment.parentFragmentManager
                )
            }
        }


    }
}
