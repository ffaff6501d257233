/*
 * Draws a row of page dots over a RecyclerView and highlights the dot for the first visible item,
 * so a paging list shows which page is in view. The constructor turns the tablet flag into sizes,
 * sets up a filled paint for dots and a white stroked paint for the ring around highlighted dots,
 * and optionally parses the active color. On each draw, onDrawOver works out where the row starts
 * and at what height. It then paints every dot white through drawInactiveDots, and after that
 * recolors the shared dotPaint and paints the highlight through drawHighlights, so that order of
 * calls matters.
 */
package storedetail

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.max

/**
 * c is an optional color string; isHorizontal decides both the item offset and the row's vertical
 * position.
 */
class DotIndicatorDecoration (c: String?, isTablet: Boolean, val isHorizontal: Boolean) : RecyclerView.ItemDecoration() {

    /**
     * Applied to dotPaint only inside drawHighlights; onDrawOver sets the paint back to white
     * before the plain dots are drawn.
     */
    var activeColor = Color.BLUE

    private val dotPaint = Paint()
    private val ringPaint = Paint()

    private val dotRadius: Float
    private val ringRadius: Float = if (isTablet) 18f else 22f


    private val bottomPadding: Float
    private val dotGap: Float
    private val interpolator = AccelerateDecelerateInterpolator()
    private val dotSize: Float

    init {

        // Uses the system display density rather than the view's context; at density 2 a phone
        // gets dotSize 40, dotGap 20 and bottomPadding 20 pixels.
        val density = Resources.getSystem().displayMetrics.density


        val dpToPixels = (if (isTablet) 6 else 10) * density
        val dotStrokeWidth = (if (isTablet) 1 else 4) * density
        dotSize = (if (isTablet) 16 else 20) * density
        // dotRadius and ringRadius are plain pixel counts, while dotSize, dotGap and bottomPadding
        // are multiplied by density.
        dotRadius = (if (isTablet) 15 else 19).toFloat()
        dotGap = (if (isTablet) 8 else 10) * density

        dotPaint.strokeWidth = dotStrokeWidth
        dotPaint.style = Paint.Style.FILL
        dotPaint.isAntiAlias = true
        // Color.parseColor throws on null or on an unparseable string, so a null c keeps the default
        // and a non-null c must be a valid color such as "#RRGGBB".
        if (c != null) activeColor = Color.parseColor(c)


        ringPaint.strokeWidth = dotStrokeWidth
        ringPaint.style = Paint.Style.STROKE
        ringPaint.color = Color.WHITE
        ringPaint.isAntiAlias = true

        bottomPadding = dpToPixels
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)

        // Only in vertical mode does each item get bottomPadding below it, leaving room for the
        // row.
        if (!isHorizontal)
            outRect.bottom = bottomPadding.toInt()
    }

    override fun onDrawOver(
        c: Canvas,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val itemCount = parent.adapter?.itemCount ?: 0
        val totalLength: Float = dotSize * itemCount
        // Adds one gap per item; at density 2 with five items and a 1080-pixel-wide list, the row
        // is 5*40 + 5*20 = 300 wide and starts at (1080 - 300) / 2.1 ≈ 371.
        val paddingBetweenItems = max(0, itemCount) * dotGap
        val indicatorTotalWidth = totalLength + paddingBetweenItems
        val indicatorStartX = (parent.width - indicatorTotalWidth) / 2.1f
        val indicatorPosY: Float = if (!isHorizontal) {
            parent.height - bottomPadding / .3f
        } else (parent.height - bottomPadding) / 1.6f

        dotPaint.color = Color.WHITE
        drawInactiveDots(c, indicatorStartX, indicatorPosY, itemCount)

        // A null layout manager gives position 0; the cast requires a LinearLayoutManager.
        val activePosition = (parent.layoutManager as LinearLayoutManager?)?.findFirstVisibleItemPosition() ?: 0
        if (activePosition == RecyclerView.NO_POSITION) {
            return
        }

        val activeChild = (parent.layoutManager as LinearLayoutManager?)?.findViewByPosition(activePosition)
        if (activeChild != null) {
            val left = activeChild.left
            val width = activeChild.width
            // The fraction of the first visible child scrolled off to the left: a 1080-wide child
            // at left -270 gives 0.25, which the interpolator maps to about 0.15. Below, only
            // whether it equals zero matters.
            val progress = interpolator.getInterpolation((left * -1).toFloat() / width)
            drawHighlights(c, indicatorStartX, indicatorPosY, activePosition, progress, itemCount)
        }

    }

    private fun drawInactiveDots(c: Canvas, indicatorStartX: Float, indicatorPosY: Float, itemCount: Int) {
        var itemWidth = indicatorStartX
        for (i in 0 until itemCount) {
            // Each dot is centered one dotSize past its slot's start, so in the example above the
            // first center is at 371 + 40 = 411.
            val centerX = itemWidth + dotSize
            c.drawCircle(centerX, indicatorPosY, dotRadius, dotPaint)
            itemWidth += dotSize + dotGap

        }
    }

    private fun drawHighlights(
        c: Canvas,
        indicatorStartX: Float,
        indicatorPosY: Float,
        highlightPosition: Int,
        progress: Float,
        itemCount: Int
    ) {
        dotPaint.color = activeColor

        val itemWidth = dotSize + dotGap

        // progress is exactly 0 only when the first visible child sits flush at the left edge.
        if (progress == 0f) {
            // no swipe, draw a normal indicator
            val highlightStart = indicatorStartX + itemWidth * highlightPosition
            val centerX = highlightStart + dotSize

            c.drawCircle(centerX, indicatorPosY, dotRadius, dotPaint)

            c.drawCircle(centerX, indicatorPosY, ringRadius, ringPaint)


        } else {
            val highlightStart = indicatorStartX + itemWidth * highlightPosition

            val centerX = highlightStart + dotSize
            c.drawCircle(centerX, indicatorPosY, dotRadius, dotPaint)
            c.drawCircle(centerX, indicatorPosY, ringRadius, ringPaint)

            // While a swipe is under way the next dot is highlighted too, unless the current one
            // is the last.
            if (highlightPosition < itemCount - 1) {
                // there is a next item
                val centerXN = highlightStart + itemWidth + dotSize
                c.drawCircle(centerXN, indicatorPosY, dotRadius, dotPaint)

                c.drawCircle(centerXN, indicatorPosY, ringRadius, ringPaint)

            }
        }
    }
}
