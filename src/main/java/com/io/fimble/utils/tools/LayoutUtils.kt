/*
 * Gathers view and layout helpers for density conversion, tab icon lists, colour strings, margins,
 * tab styling and a debounced search listener. The dp helpers feed the margin helpers, which
 * convert dp values to whole pixels before assigning them. The tab-styling methods expect a custom
 * tab view whose child 0 is the icon and child 1 is the title, and colour both from either a
 * parsed colour string or a colour resource. The debounced listener keeps one pending coroutine
 * job and replaces it on every text change.
 */
package com.io.fimble.utils.tools

import com.google.android.material.tabs.TabLayout.Tab
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.coroutineScope
import com.google.android.material.textview.MaterialTextView
import com.io.fimble.R
import com.io.fimble.utils.FlavorUtils
import com.io.fimble.views.custom.IconFont
import androidx.appcompat.widget.SearchView.OnQueryTextListener
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LayoutUtils {
    companion object {
        /**
         * Accepted gravity values for setRelativeLayoutParams; any other value leaves all margins
         * at zero.
         */
        private const val MARGIN_START = 0
        private const val MARGIN_END = 2

        /**
         * Returns a Float without rounding, unlike the Context extension below, which truncates to
         * Int.
         */
        fun dpToPx(context: Context, dp: Int) =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics)

        fun View.dpToPx(dp: Float) = context.dpToPx(dp)

        fun Context.dpToPx(dp: Float): Int = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics).toInt()

        fun convertDpToPixel(dp: Float, context: Context): Float {
            val resources: Resources = context.resources
            val metrics: DisplayMetrics = resources.displayMetrics
            // Scales by density relative to 160 dpi, so 10 dp at 480 dpi gives 10 * 3 = 30 px,
            // kept as a Float.
            return dp * (metrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
        }

        /**
         * Builds the icon list in a fixed order, so callers that index tabs by position depend on
         * which optional entries were added. For example, not privileged, with cards shown and no
         * auto club, gives changeloc, user, more, cards: 4 icons.
         */
        fun getIconIds(privileged: Boolean): Array<Int> {
            val iconIds = arrayListOf(R.drawable.ic_nav_changeloc, R.drawable.ic_nav_user)
            if (privileged) {
                iconIds.add(2131231058)
            }
            iconIds.add(R.drawable.ic_nav_more)
            if (FlavorUtils.hasCardService && !FlavorUtils.hideAddCard) {
                iconIds.add(R.drawable.ic_nav_cards)
            }
            if (FlavorUtils.hasAutoClubSection) {
                iconIds.add(R.drawable.ic_nav_autoclub)
            }

            return arrayOf(*iconIds.toTypedArray())
        }

        fun getOrderHistoryIcons(): Array<Int> = arrayOf(2131231219, R.drawable.ic_nav_credit_card)
        fun getReservationIcons(): Array<Int> = arrayOf(R.drawable.ic_nav_notes, R.drawable.ic_nav_drivers_license)
        fun getRewardsIcons(): Array<Int> = arrayOf(2131231023, 2131231196)

        fun getScreenWidth(context: Context): Int {
            val displayMetrics = context.resources.displayMetrics
            return displayMetrics.widthPixels
        }

        /**
         * Masks off the alpha byte and prints six uppercase hex digits, so 0xFF336699 becomes
         * "#336699".
         */
        fun hexStringColor(resources: Resources, id: Int): String = String.format("#%06X", 0xFFFFFF and resources.getColor(id))

        // Runs the block only when the view's layout params are of the requested type
        inline fun <reified T : ViewGroup.LayoutParams> View.layoutParams(block: T.() -> Unit) {
            if (layoutParams is T) block(layoutParams as T)
        }

        /**
         * Each argument is in dp and converted with truncation; a null argument leaves that margin
         * unchanged, and nothing happens unless the params are MarginLayoutParams.
         */
        fun View.margin(left: Float? = null, top: Float? = null, right: Float? = null, bottom: Float? = null) {
            layoutParams<ViewGroup.MarginLayoutParams> {
                left?.run { leftMargin = dpToPx(this) }
                top?.run { topMargin = dpToPx(this) }
                right?.run { rightMargin = dpToPx(this) }
                bottom?.run { bottomMargin = dpToPx(this)}
            }
        }

        /**
         * Replaces any existing params with new WRAP_CONTENT RelativeLayout params, so earlier
         * rules or sizes on the view are lost.
         */
        fun setRelativeLayoutParams(item: View, gravity: Int, px: Float) {
            val deliveryParams = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            when (gravity) {
                MARGIN_START -> deliveryParams.setMargins(px.toInt(), 0, 0, 0)
                MARGIN_END -> deliveryParams.setMargins(0, 0, px.toInt(), 0)
            }
            item.layoutParams = deliveryParams
        }

        fun setTypefaceImage(context: Context, tintColor: String, color: Int, tabItem: Tab?, typeface: Typeface?, selected: Boolean = false, setText: Boolean = false){
            // Accepts either container type; any other custom view leaves layout null, so nothing
            // below is changed.
            var layout: ViewGroup? = tabItem?.customView as? ConstraintLayout
            if (layout == null)
                layout = tabItem?.customView as? RelativeLayout

            val title = layout?.getChildAt(1) as? AppCompatTextView
            val icon = layout?.getChildAt(0)

            when(icon){
                is AppCompatImageView -> icon.setColorFilter(
                    selected.run {
                        // Color.parseColor throws IllegalArgumentException if tintColor is not a
                        // colour string it can parse.
                        if (this) Color.parseColor(tintColor) else context.getColor(color)
                    })
                is IconFont -> icon.setTextColor(selected.run {
                    if (this) Color.parseColor(tintColor) else context.getColor(color)
                })
            }

            // The title's typeface and colour are only touched when setText is true and child 1 is
            // an AppCompatTextView.
            if (setText && title != null){
                title.typeface = typeface
                title.setTextColor(selected.run {
                    if (this) Color.parseColor(tintColor) else context.getColor(color)
                })
            }
        }

        fun setTypefaceTitle(context: Context?, color: Int, tintColor: String?, colorIcon: Int, tabItem: Tab?, typeface: Typeface?, selected: Boolean = false, setTypeface: Boolean = false){
            // The cast expects the tab's custom view to be a ConstraintLayout.
            val layout = tabItem?.customView as ConstraintLayout
            val title = layout.getChildAt(1) as? MaterialTextView
            val icon = layout.getChildAt(0) as? AppCompatImageView

            // The typeface is applied even when context is null; only the colours below depend on
            // context.
            if (setTypeface && title != null)
                title.typeface = typeface
            context?.let {
                title?.setTextColor(selected.run {
                    if (this) Color.parseColor(tintColor) else context.getColor(color)
                })
                // SRC_IN keeps the icon's shape and alpha but replaces its colour; when not
                // selected the icon uses colorIcon while the title uses color.
                icon?.setColorFilter(selected.run {
                    if (this) Color.parseColor(tintColor) else context.getColor(colorIcon)
                }, PorterDuff.Mode.SRC_IN)
            }
        }

        // Delivers query text only after it has stayed unchanged for debouncePeriod milliseconds
        class DebouncingQueryTextListener(
            lifecycle: Lifecycle,
            private val onDebouncingQueryTextChange: (String) -> Unit
        ) : OnQueryTextListener {

            /**
             * Jobs run in the lifecycle's scope, so a pending delivery is cancelled when that
             * lifecycle is destroyed.
             */
            private val coroutineScope: LifecycleCoroutineScope = lifecycle.coroutineScope
            var debouncePeriod: Long = 500
            private var searchJob: Job? = null

            /**
             * Returning false leaves submit handling to the SearchView; submits never reach the
             * callback.
             */
            override fun onQueryTextSubmit(query: String?): Boolean = false

            override fun onQueryTextChange(newText: String?): Boolean {
                // Cancelling first means only the latest text survives: typing "a" at 0 ms and
                // "ab" at 200 ms delivers just "ab" at 700 ms.
                searchJob?.cancel()
                searchJob = coroutineScope.launch {
                    // A null text still cancels the previous job but delivers nothing.
                    newText?.let {
                        delay(debouncePeriod)
                        onDebouncingQueryTextChange(newText)
                    }
                }
                // Returning false lets the SearchView continue its default handling of the change.
                return false
            }
        }
    }
}
