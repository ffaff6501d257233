/*
 * RecyclerView that, from each constructor, loads R.anim.layout_animation as its layout animation
 * and sets that animation's duration to 600 ms, so children animate in when they are laid out. An
 * ItemAnimation item animator is added only when setItemAnimation is called.
 */
package com.io.fimble.views.custom

import com.io.fimble.R
import android.content.Context
import android.util.AttributeSet
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LayoutAnimationController
import androidx.recyclerview.widget.RecyclerView

class AnimatedRecyclerView : RecyclerView {
    private var animationController: LayoutAnimationController? = null

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        init()
    }

    constructor(context: Context) : super(context) {
        init()
    }

    private fun init() {
        val context = context
        val id = R.anim.layout_animation
        animationController = AnimationUtils.loadLayoutAnimation(context, id)
        val animation: Animation? = animationController?.animation
        animation?.duration = 600L
        this.layoutAnimation = animationController
    }

    fun setItemAnimation() {
        itemAnimator = ItemAnimation(context)
    }
}
