/*
 * Sets up the start-order fragment's two carousels and its default postdated order time.
 */
package app.order.start

import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import com.io.fimble.R
import ui.carousel.CarouselController
import com.io.fimble.utils.tools.DateUtils

class InitStartOrderLambda(private val fragment: StartOrderFragment) : (Context) -> kotlin.Unit {

    /**
     * The context argument is unused and requireContext is read instead, so the fragment must be
     * attached.
     */
    override fun invoke(context: Context): kotlin.Unit = with(fragment) {
        val inflater = LayoutInflater.from(requireContext())
        contentView = inflater.inflate(R.layout.layout_carousel, null)
        adapter = CarouselController(
            view = contentView?.findViewById<RecyclerView>(R.id.recyclerView) as RecyclerView,
            layoutMaxWidth = 0
        )

        // A second inflation of the same layout gives adapterDate its own RecyclerView, separate
        // from the one used by adapter.
        overlayView = LayoutInflater.from(requireContext()).inflate(R.layout.layout_carousel, null)

        adapterDate = CarouselController(
            view = overlayView?.findViewById<RecyclerView>(R.id.recyclerView) as RecyclerView,
            layoutMaxWidth = 0
        )

        // With timed orders only the time is preset; otherwise the date is set to now and the time
        // to the first available slot.
        if (viewModel.config.modules?.hasTimedOrders(deliveryType) == true) {
            availableTimes?.get(0)?.time?.let { postdatedTime = it }
        } else {
            postdatedDate = DateUtils.getFormatDateFromConfig(DateUtils.currentTimeToLong())
            val time = availableTimes?.get(0)?.time ?: ""
            postdatedTime = time
        }

    }

}
