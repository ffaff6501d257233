/*
 * RecyclerView that installs an ItemAnimation as its item animator from each of its three
 * constructors, so inflated and code-created instances get the same item animator.
 */
package com.io.fimble.views.custom

import android.content.Context
import android.util.AttributeSet
import android.view.animation.LayoutAnimationController
import androidx.recyclerview.widget.RecyclerView

class AnimatedItemRecyclerView : RecyclerView {
    private var animationController: LayoutAnimationController? = null

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
            context,
            attrs,
            defStyle
    ) {
        init()
    }

    constructor(context: Context) : super(context) {
        init()
    }

    private fun init() {
        val context = context
        itemAnimator = ItemAnimation(context)
    }
}
