/*
 * A RelativeLayout that clips its own drawing to a rounded rectangle with a fixed 20-pixel corner
 * radius. On each onDraw it rebuilds the path from the canvas clip bounds, applies it, and then
 * draws as usual.
 */
package com.io.fimble.views.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.RelativeLayout
import com.io.fimble.R

class CustomRadiusLayout : RelativeLayout {

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    private var clipPath: Path? = Path()
    private var px : Float?= 0f
    private var reactF : RectF?= null

    private fun init() {
        px = context.resources.getDimension(R.dimen.padding_small)
    }

    override fun onDraw(canvas: Canvas) {
        if (px != null && clipPath != null) {
            // The path is reset first so shapes from earlier frames don't pile up.
            clipPath?.reset()
            clipPath?.addRoundRect(
                RectF(canvas.clipBounds), 20f, 20f, Path.Direction.CW
            )
        }
        // The clip is applied before super.onDraw so the layout's own drawing is cut to the
        // rounded shape.
        clipPath?.let { canvas.clipPath(it) }
        super.onDraw(canvas)
    }

}
