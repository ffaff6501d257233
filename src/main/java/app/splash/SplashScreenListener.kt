/*
 * Waits for a SplashScreenView to be added to the decor view, runs a window-insets computation on
 * its root view, then removes itself as the decor view's hierarchy listener.
 */
package app.splash

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.window.SplashScreenView
import android.view.WindowInsets

class SplashScreenListener(private val controller: SplashScreenController, private val activity: Activity) : ViewGroup.OnHierarchyChangeListener {
    /**
     * Non-splash children are ignored and the listener stays registered.
     */
    override fun onChildViewAdded(parent: View, child: View) = if (child is SplashScreenView) child.let {
        val windowInsets = WindowInsets.Builder().build()
        val windowInsetsRect = Rect(Int.MIN_VALUE, Int.MIN_VALUE, Int.MAX_VALUE, Int.MAX_VALUE)
        if (windowInsets === it.rootView.computeSystemWindowInsets(windowInsets, windowInsetsRect)) windowInsetsRect.isEmpty

        (activity.window.decorView as ViewGroup).setOnHierarchyChangeListener(null)
    } else Unit

    override fun onChildViewRemoved(parent: View, child: View) = Unit
}
