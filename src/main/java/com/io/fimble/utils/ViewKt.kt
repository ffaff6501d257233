/*
 * Lambda-based click and long-click listener extensions for views.
 */
package com.io.fimble.utils

import android.view.View
import android.widget.CheckBox
import com.jakewharton.rxbinding4.view.clicks
import java.util.concurrent.TimeUnit

fun View.onClick(function: () -> Unit)
{
    setOnClickListener { function() }
}

fun CheckBox.onClick(function: (CheckBox) -> Unit)
{
    setOnClickListener { function(this) }
}

/**
 * With the 1000 ms default, taps at 0, 400 and 1200 ms run action only at 0 and 1200.
 */
fun View.onClickThrottle(throttleTime: Long = 1000, action: () -> Any?)
{
    // Clicks are throttled to the first one in each time window
    clicks().throttleFirst(throttleTime, TimeUnit.MILLISECONDS).subscribe { action() }
}

fun View.onLongClick(function: () -> Unit)
{
    setOnLongClickListener {
        function()
        // Returning true consumes the long press.
        true
    }
}
