/*
 * A Filter with two behaviours, chosen by constructor. Built with a presenter (mode 0), it runs a
 * blocking Places autocomplete query for addresses in country BY and hands PlaceResponse items to
 * the fragment's search adapter. Built without arguments (mode 1), it serves a CursorAdapter held
 * in owner: it runs that adapter's query and swaps in the new cursor. The no-argument constructor
 * leaves owner null, so mode 1 needs owner set to a CursorAdapter before filtering.
 */
package app.places

import android.database.Cursor
import android.text.style.StyleSpan
import android.util.Log
import android.view.View
import android.widget.Filter
import app.callbacks.AdapterItem
import com.google.android.libraries.places.api.model.TypeFilter
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import com.google.android.libraries.places.api.net.PlacesClient
import com.io.fimble.data.network.model.PlaceResponse
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import androidx.cursoradapter.widget.CursorAdapter
import com.google.android.gms.tasks.Tasks

class SuggestionFilter : Filter {

    val mode: Int
    var owner: Any? = null

    // Constructor for mode 0 (SearchPlaces)
    constructor(presenter: PlacePickerPresenter) {
        this.mode = 0
        this.owner = presenter
    }

    // Constructor for mode 1 (SuggestionsAdapter)
    constructor() {
        this.mode = 1
    }

    /**
     * In mode 1 the adapter turns the cursor row into text; mode 0 uses Filter's default
     * conversion.
     */
    override fun convertResultToString(resultValue: Any?): CharSequence {
        return when (mode) {
            1 -> {
                val cursor = resultValue as Cursor
                (owner as CursorAdapter).convertToString(cursor)
            }

            else -> {
                super.convertResultToString(resultValue)
            }
        }
    }

    /**
     * Runs on Filter's worker thread, so blocking calls here do not stall the UI; publishResults
     * later receives what this returns.
     */
    override fun performFiltering(sequence: CharSequence?): Filter.FilterResults {
        when (mode) {
            0 -> {
                val results = Filter.FilterResults()
                if (sequence != null) {
                    val presenter = owner as PlacePickerPresenter
                    val baseFragment = presenter.fragment
                    val s = sequence.toString()

                    val placesClient: PlacesClient = presenter.placesClient

                    val list = ArrayList<PlaceResponse>()

                    val requestBuilder = FindAutocompletePredictionsRequest.builder()
                    requestBuilder.setTypeFilter(TypeFilter.ADDRESS)
                    requestBuilder.setSessionToken(presenter.token)
                    requestBuilder.setCountry("BY")
                    requestBuilder.setQuery(s)

                    val task = placesClient.findAutocompletePredictions(requestBuilder.build())

                    // Blocks this worker thread for at most 60 seconds; Tasks.await throws if the
                    // task fails or times out.
                    Tasks.await(task, 60L, TimeUnit.SECONDS)

                    if (task.isSuccessful) {
                        val response = task.result as FindAutocompletePredictionsResponse?
                        if (response != null) {
                            for (prediction in response.autocompletePredictions) {
                                val predictionVal = prediction.placeId
                                // The span marks the matched parts, and toString drops it, leaving
                                // only the plain full text.
                                val fullText = prediction.getFullText(StyleSpan(0)).toString()
                                list.add(PlaceResponse(predictionVal, fullText))
                            }
                        }
                    }

                    results.values = list
                    results.count = list.size
                }
                // A null query returns empty results with a count of 0.
                return results
            }

            else -> {
                val b = owner as CursorAdapter
                val s = sequence?.toString() ?: ""

                // The adapter's own query (a suggestions adapter asks only while its view is
                // visible, and gives null otherwise).
                val cursor = run {
                    try {
                        val cursor = b.runQueryOnBackgroundThread(s)
                        // Reading count makes the cursor load its rows here, on the worker thread.
                        cursor?.count
                        cursor
                    } catch (exception: RuntimeException) {
                        Log.w("SuggestionsAdapter", "Search suggestions query threw an exception.", exception)
                        null
                    }
                }

                val filterResults = Filter.FilterResults()
                if (cursor != null) {
                    filterResults.count = cursor.count
                    filterResults.values = cursor
                } else {
                    filterResults.count = 0
                    filterResults.values = null
                }
                return filterResults
            }
        }
    }

    /**
     * Runs on the UI thread with the results from performFiltering.
     */
    override fun publishResults(sequence: CharSequence?, results: Filter.FilterResults?) {
        when (mode) {
            0 -> {
                // Only a non-empty result replaces the adapter items; an empty one leaves the
                // previous list showing.
                if (results != null && results.count > 0) {
                    val items = results.values as List<PlaceResponse>
                    val presenter = owner as PlacePickerPresenter

                    val adapterItems = ArrayList<AdapterItem>()
                    for (item in items) {
                        adapterItems.add(AdapterItem(presenter, item))
                    }

                    val adapter = presenter.fragment.searchAdapter

                    adapter.setItems(adapterItems)
                }
            }

            else -> {
                val b = owner as CursorAdapter

                val oldCursor = b.cursor
                val values = results!!.values

                // A null cursor keeps the current one, and the same cursor is not swapped in
                // again; changeCursor closes the old cursor.
                if (values != null && values !== oldCursor) {
                    val newCursor = values as Cursor
                    b.changeCursor(newCursor)
                }
            }
        }
    }
}
