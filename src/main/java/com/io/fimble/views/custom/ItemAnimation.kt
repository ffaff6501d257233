package com.io.fimble.views.custom

import android.animation.AnimatorInflater
import android.content.Context
import androidx.core.animation.doOnEnd
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import com.io.fimble.R

class ItemAnimation(val context : Context) : DefaultItemAnimator() {

    /**
     * Each added item plays base_item_animator on its item view in place of the default add
     * animation, and its add is dispatched as finished when that ends.
     */
    override fun animateAdd(holder: RecyclerView.ViewHolder?): Boolean {
        val anim = AnimatorInflater.loadAnimator(context, R.animator.base_item_animator).apply {
            setTarget(holder?.itemView)
            doOnEnd { dispatchAddFinished(holder) }
            start()
        }
        return true
    }


}
