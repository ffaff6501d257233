package com.io.fimble.utils

import V7.b_2
import android.view.View
import android.widget.CheckBox
import java.util.Objects
import java.util.concurrent.TimeUnit
import w9.d_2

fun View.onClick(function: () -> Unit)
{
    // Replaces any click listener already set on the view.
    setOnClickListener { function() }
}

fun CheckBox.onClick(function: (CheckBox) -> Unit)
{
    // this is the CheckBox receiver, not the listener.
    setOnClickListener { function(this) }
}

/**
 * Defaults to a 1000 ms window.
 */
fun View.onClickThrottle(throttleTime: Long = 1000, action: () -> Unit)
{
    // Clicks are throttled to the first one in each time window
    val clicks = b_2(this)
    val unit = TimeUnit.MILLISECONDS
    val scheduler = E9.e_2.a
    Objects.requireNonNull(unit, "unit is null")
    Objects.requireNonNull(scheduler, "scheduler is null")
    val defaultConsumer = s9.a_2.d
    d_2(clicks, throttleTime, unit, scheduler, 1)
        .b(q9.b_2<Unit> { action() }, defaultConsumer)
        .e(u9.c_2(defaultConsumer, s9.a_2.e))
}

fun View.onLongClick(function: () -> Unit)
{
    setOnLongClickListener {
        function()
        // Returning true consumes the long press, so no regular click follows it.
        true
    }
}
