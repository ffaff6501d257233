package com.io.fimble.views.custom.cardview

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.card.MaterialCardView

/**
 * A card whose top corners keep the card's corner radius and whose bottom corners are square, for
 * screens that rise from the bottom edge.
 */
class RoundedTopMaterialCardView : MaterialCardView {

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    private fun init() {
        shapeAppearanceModel = shapeAppearanceModel.toBuilder()
            .setBottomLeftCornerSize(0f)
            .setBottomRightCornerSize(0f)
            .build()
    }
}
