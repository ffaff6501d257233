/*
 * Looks up aggregators for a saved address's coordinates and passes the outcome to the
 * save-address screen. A network failure or error result goes to the fragment's own handlers. On
 * success the body is converted to JSON with Gson and read back as a Guest. A non-empty aggregator
 * list is stored along with the request, the fragment is popped, and the list and address go to
 * its target fragment through onActivityResult. An empty or missing list clears the stored request
 * and reports a localized no-store error.
 */
package app.address

import android.app.Activity
import android.content.Context
import android.content.Intent
import app.address2.FetchAggregatorsCall
import com.google.gson.Gson
import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.requests.profile.address.SaveAddressRequest
import com.io.fimble.data.network.responses.OrderAddress
import com.io.fimble.data.network.responses.aggregator.Aggregator
import com.io.fimble.data.network.responses.aggregator.AggregatorRequest
import com.io.fimble.data.network.responses.contact.Guest
import app.utils.ResourceUtils
import java.util.ArrayList

internal suspend fun fetchAggregators(presenter: AddressPresenter, request: SaveAddressRequest, context: Context) {
    val repo = presenter.repository
    // Coordinates are sent in their toString form, so a latitude of 51.5 is sent as "51.5".
    val call = FetchAggregatorsCall(repo, AggregatorRequest(request.lat.toString(), request.lng.toString()))
    when (val res = repo.fetchData(call)) {
        is ResultWrapper.NetworkError -> {
            (presenter.view as SaveAddressFragment?)?.onNetworkUnAvailable()
        }
        is ResultWrapper.Error -> {
            (presenter.view as SaveAddressFragment?)?.onErrorResponse(res)
        }
        is ResultWrapper.Success -> {
            // The view is nullable, so every later call on it is skipped when the presenter has no
            // view attached.
            val view = presenter.view as SaveAddressFragment?
            view?.showProgress(false)
            val body = res.value
            val store = presenter.addressStore
            if (body != null) {
                // The round trip keeps only the JSON fields whose names Guest declares.
                val guest = Gson().fromJson(Gson().toJson(body), Guest::class.java)
                val aggregators = guest.aggregators
                // A null list counts as size 0 and takes the error branch below.
                if ((aggregators?.size ?: 0) > 0) {
                    // The request is stored even when the view is already gone.
                    store.savedRequest = request
                    if (view != null) {
                        val aggregatorList = guest.aggregators
                        if (!aggregatorList.isNullOrEmpty()) {
                            // The fragment is popped before its target is looked up, and the
                            // result is delivered only when a target fragment is set.
                            view.onBackPressed()
                            val targetFragment = view.getTargetFragment()
                            if (targetFragment != null) {
                                targetFragment.onActivityResult(
                                    view.getTargetRequestCode(),
                                    Activity.RESULT_OK,
                                    Intent().apply {
                                        putParcelableArrayListExtra("aggregators", aggregatorList as ArrayList<Aggregator>)
                                        putExtra("address", OrderAddress(view.addressRequest))
                                    }
                                )
                            }
                        } else {
                            view.showDialog(view.getLocalizedString("No_store_found_for_address"))
                        }
                    }
                } else {
                    // Clearing savedRequest here and on the null-body path means a failed lookup
                    // never leaves an earlier request behind.
                    store.savedRequest = null
                    view?.onErrorResponse(
                        ResultWrapper.Error(
                            error = com.io.fimble.data.network.responses.error.Error(
                                ResourceUtils.getString(context, "No_store_found_for_address"), null, null, null
                            )
                        )
                    )
                }
            } else {
                store.savedRequest = null
                view?.onErrorResponse(
                    ResultWrapper.Error(
                        error = com.io.fimble.data.network.responses.error.Error(
                            ResourceUtils.getString(context, "No_store_found_for_address"), null, null, null
                        )
                    )
                )
            }
        }
    }
}
