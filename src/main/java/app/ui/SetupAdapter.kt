package app.ui

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Shows the adapter's rows in the list, one under the other, unless the list already has a layout
 * manager of its own.
 */
fun setupAdapter(adapter: RecyclerView.Adapter<*>, recyclerView: RecyclerView) {
    if (recyclerView.layoutManager == null) {
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
    }
    recyclerView.adapter = adapter
}
