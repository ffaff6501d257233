/*
 * Serves two unrelated callbacks through one class, whose constructors fix a branch index and
 * store their arguments in untyped fields. Branch 0 takes a picked hour and minute, writes the
 * picked day and time into the reservation request as text, and shows both in the date field.
 * Branch 1 takes a store category, shows its title as the label, filters and optionally sorts the
 * stores, and closes the popup. invoke casts each field back to the type its branch expects, so
 * each secondary constructor's argument order must match its branch.
 */
package app.reservation2

import android.widget.PopupWindow
import app.map.stores.StoresFragment
import textinput.TextInputUtils
import com.google.android.material.textfield.TextInputLayout
import com.io.fimble.data.network.model.Store
import com.io.fimble.data.network.model.StoreCat
import com.io.fimble.data.network.responses.StoresResponse
import com.io.fimble.databinding.FragmentReservationMakeBinding
import com.io.fimble.utils.FlavorUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

// Case 0 applies a picked time to the reservation, case 1 filters the stores by a picked category.
class ReservationPickerLambda(
    private val caseIndex: Int,
    private val captured: Any,
    private val secondCaptured: Any,
    private val owner: Any,
    private val binding: Any,
) : (Any?) -> Unit {

    constructor(
        fragment: ReservationMakeFragment,
        binding: FragmentReservationMakeBinding,
        timeCalendar: Calendar,
        selectedDate: Calendar
    ) : this(
        0,
        timeCalendar,
        selectedDate,
        fragment,
        binding
    )

    constructor(
        tiCategories: TextInputLayout,
        storesResponse: StoresResponse,
        categoryListPopup: PopupWindow,
        storesFragment: StoresFragment
    ) : this(
        1,
        tiCategories,
        storesResponse,
        categoryListPopup,
        storesFragment
    )

    override fun invoke(p1: Any?) {
        when (caseIndex) {
            0 -> {
                // The value must be an (hour, minute) pair; for example, (19, 5) gives the time
                // "19:05", and the field shows the request date and that time joined by " - ".
                val (hour, minute) = p1 as Pair<Int, Int>
                (captured as Calendar).set(Calendar.HOUR_OF_DAY, hour)
                captured.set(Calendar.MINUTE, minute)
                val dateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
                val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
                val reservationRequest = (owner as ReservationMakeFragment).reservationRequest
                reservationRequest.date = dateFormat.format((secondCaptured as Calendar).time)
                reservationRequest.time = timeFormat.format(captured.time)
                (binding as FragmentReservationMakeBinding).etDate.setText(
                    "${reservationRequest.date} - ${reservationRequest.time}"
                )
            }
            else -> {
                val category = p1 as StoreCat
                (captured as TextInputLayout).run {
                    TextInputUtils.setLabel(this, category.title)
                    hint = ""
                }
                val stores = (secondCaptured as StoresResponse).stores
                val categoryStores: List<Store>? =
                    stores?.filter { category.id == -1 || it.catId == category.id }
                    val sorted =
                        if (FlavorUtils.hasSortStoresAlphabetic)
                            // Sorting ignores case, and a store with a null title sorts before the
                            // titled ones because compareBy puts null first.
                            categoryStores?.sortedWith(compareBy { it.title?.lowercase() })
                        else null
                    val paginationList = sorted ?: categoryStores
                    paginationList?.let {
                        (binding as StoresFragment).showStoresList(it)
                    }
                (owner as PopupWindow).dismiss()
            }
        }
    }
}
