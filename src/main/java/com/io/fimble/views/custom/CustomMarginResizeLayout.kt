/*
 * A ConstraintLayout that shrinks its own left and right margins, and optionally those of one
 * child, as a bottom sheet slides, and passes each root slide offset on to a listener.
 * setBottomSheetLayout must be called first. It captures the margin params of this view and the
 * child, builds a SliderSheetBehaviorHandler over the sheet and child, and registers this view as
 * its slide callback. Before that call, getBottomSheetSlider throws, because the handler field is
 * lateinit.
 */
package com.io.fimble.views.custom

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.io.fimble.R
import com.io.fimble.utils.SliderSheetBehaviorHandler

class CustomMarginResizeLayout : ConstraintLayout, SliderSheetBehaviorHandler.OnSlideEventListener {
    
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {

    }

    private var listener : OnChangeBottomSheetAlphaListener? = null
    private var paramsRoot : MarginLayoutParams? = null
    private var paramsChild : MarginLayoutParams? = null
    private var bottomSheetView : View? = null
    private var child : View? = null
    private lateinit var sliderSheetBehaviorHandler : SliderSheetBehaviorHandler

    private var marginParent = 0
    private var marginChild = 0

    @SuppressLint("ResourceType")
    override fun onFinishInflate() {
        super.onFinishInflate()
        // Both base margins load here, so a slide before inflation finishes uses 0 and leaves the
        // margins at 0.
        marginParent = resources.getDimension(R.dimen.margin_circle_bottom_sheet).toInt()
        marginChild = resources.getDimension(R.dimen.margin_view_blured).toInt()
    }

    /**
     * Returns null for a null view or for params of any other class. The margin updates then do
     * nothing through the null-safe calls.
     */
    private fun getMarginLayoutParams(v: View?): MarginLayoutParams? {
        val params = v?.layoutParams
        return if (params is LayoutParams) {
            params
        } else if (params is CoordinatorLayout.LayoutParams) {
            params
        } else if (params is LinearLayout.LayoutParams) {
            params
        } else if (params is FrameLayout.LayoutParams) params else null
    }

    private fun onChangeMarginChildLayout(slideOffset: Float) {
        // Truncates with toInt. Example: marginChild 40 at offset 0.25 gives 40 - 10 = 30, and
        // offset 1 gives 0.
        val r = marginChild.minus((marginChild.times(slideOffset)).toInt())
        paramsChild?.leftMargin = r
        paramsChild?.rightMargin = r
    }

    private fun onChangeMarginLayout(slideOffset: Float) {
        // Uses the same mapping for the root. Offset 0 keeps the full dimen and offset 1 removes
        // the margin.
        val r = marginParent.minus(marginParent.times(slideOffset).toInt())
        paramsRoot?.leftMargin = r
        paramsRoot?.rightMargin = r
    }

    fun onChangeAlpha(slideOffset: Float, v: View) {
        // Int.times(Float) yields a Float equal to slideOffset, so alpha follows the offset
        // directly.
        val alpha = 1.times(slideOffset)
        v.alpha = alpha
    }

    override fun onSlideUp(slideOffsetP: Float) {
        onChangeMarginLayout(slideOffsetP)
        // The params are changed in place, so a new layout must be asked for before the margins
        // take effect.
        requestLayout()
        listener?.onChangeViewAlphaOffset(slideOffsetP)
    }

    override fun onSlideUpChild(slideOffset: Float) {
        onChangeMarginChildLayout(slideOffset)
        requestLayout()
    }

    fun getBottomSheetSlider(): SliderSheetBehaviorHandler {
        return sliderSheetBehaviorHandler
    }

    /**
     * The params objects are captured once. If a view's layoutParams are replaced later, margin
     * changes go to the old object.
     */
    fun setBottomSheetLayout(bottomSheetView : View,
                             child : View? = null,
                             listener: OnChangeBottomSheetAlphaListener) {
        this.listener = listener
        this.bottomSheetView = bottomSheetView
        this.child = child
        if (child != null) {
            paramsChild = getMarginLayoutParams(child)
        }
        paramsRoot = getMarginLayoutParams(this)
        sliderSheetBehaviorHandler = SliderSheetBehaviorHandler(bottomSheetView, child)
        sliderSheetBehaviorHandler.setBottomSheetCallback(this)
    }

    interface OnChangeBottomSheetAlphaListener {
        fun onChangeViewAlphaOffset(slideOffset: Float)
    }
    
}
