/*
 * Wraps the BottomSheetBehavior of a view, forwarding slide offsets to a listener and setting
 * state, peek height and hideability. The behavior is fetched at construction, which throws if the
 * view's CoordinatorLayout params carry no BottomSheetBehavior. A non-null child only makes each
 * slide also call onSlideUpChild with the same offset.
 */
package com.io.fimble.utils

import android.annotation.SuppressLint
import android.util.Log
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback

class SliderSheetBehaviorHandler(val view: View, val child: View? = null)
{
    private val sheetBehavior: BottomSheetBehavior<*>  = BottomSheetBehavior.from(view)


    interface OnSlideEventListener
    {
        fun onSlideUp(slideOffset: Float)
        fun onSlideUpChild(slideOffset: Float)
    }


    /**
     * Each call adds another callback without removing earlier ones, so listeners accumulate.
     */
    fun setBottomSheetCallback(listener: OnSlideEventListener)
    {
        val callback = object : BottomSheetCallback()
        {
            override fun onSlide(bottomSheet: View, slideOffset: Float)
            {
                listener.onSlideUp(slideOffset)
                if (child != null)
                {
                    listener.onSlideUpChild(slideOffset)
                }
            }

            @SuppressLint("SwitchIntDef")
            override fun onStateChanged(bottomSheet: View, newState: Int)
            {
                // Only dragging and settling are logged; other states are ignored.
                when(newState)
                {
                    BottomSheetBehavior.STATE_DRAGGING ->
                    {
                        Log.d("tag", "STATE_DRAGGING")
                    }
                    BottomSheetBehavior.STATE_SETTLING ->
                    {
                        Log.d("tag", "STATE_SETTLING")
                    }
                }
            }
        }

        sheetBehavior.addBottomSheetCallback(callback)
    }

    fun setState(state: Int = BottomSheetBehavior.STATE_EXPANDED)
    {
        sheetBehavior.setState(state)
    }

    fun setPeekHeight(peekHeight: Int = 0)
    {
        // Only applied while the current peek height is -1 or lower
        if (sheetBehavior.peekHeight <= -1)
        {
            // PEEK_HEIGHT_AUTO is -1, so a sheet still on automatic peek takes the new height, and
            // once it is 0 or more later calls do nothing.
            sheetBehavior.setPeekHeight(peekHeight)
        }
    }

    fun setBehaviorHideable(hideable: Boolean = false)
    {
        sheetBehavior.setHideable(hideable)
    }

    fun getCurrentState() = sheetBehavior.state
}
