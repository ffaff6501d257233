/*
 * Scales each attached child by its distance from the center of the list, so the centered item is
 * full size and the side items shrink, with scaling applied only during horizontal scrolling.
 * Scaling happens inside scrollHorizontallyBy after the parent has moved the views, and
 * onLayoutChildren calls it with a zero offset so sizes are also set after every layout. Smooth
 * scrolling uses a slower fixed per-pixel speed.
 */
package com.io.fimble.views.adapters

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearSmoothScroller

class CarouselLayoutManager : LinearLayoutManager {

    val shrinkRatio = 0.6f
    val scaleRadiusFactor = 1.2f

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
            context,
            attrs,
            defStyleAttr,
            defStyleRes
    )

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        super.onLayoutChildren(recycler, state)
        scrollHorizontallyBy(0, recycler, state)
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        val midPoint = width / 2f
        val d0 = 0f
        val d1 = scaleRadiusFactor * midPoint
        val s0 = 1f
        val s1 = 1f - shrinkRatio
        val scrollAmount = super.scrollHorizontallyBy(dx, recycler, state)
        val childCount = getChildCount()
        var scaleX: Float
        for (i in 0 until childCount) {
            val child = getChildAt(i) ?: continue
            val childMidPoint = (getDecoratedRight(child) + getDecoratedLeft(child)) / 2f
            val d = Math.min(d1, Math.abs(midPoint - childMidPoint))
            // With width 1000: midPoint 500, d1 600 and s1 0.4, so scale = 1 - 0.6 * d / 600; a
            // child at the center gets 1.0, one 250 px away gets 0.75, and any child farther out
            // is set to 0.78.
            scaleX = s0 + (s1 - s0) * (d - d0) / (d1 - d0)

            if (scaleX < 0.75) {
                scaleX = 0.78f
                child.setScaleX(0.78f)
                child.setScaleY(0.78f)
            } else {
                child.scaleX = scaleX
                child.scaleY = scaleX
            }
        }
        return scrollAmount
    }

    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State, position: Int) {
        // Material's calendar scroller: 100 ms per inch.
        val linearSmoothScroller: RecyclerView.SmoothScroller = object : LinearSmoothScroller(recyclerView.context) {
            // The value is milliseconds per pixel, so at 400 dpi it is 0.25 ms per pixel.
            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics) = 100f / displayMetrics.densityDpi
        }
        linearSmoothScroller.targetPosition = position
        startSmoothScroll(linearSmoothScroller)
    }
}
