/*
 * Plays a short haptic pulse: on Android Q and later a predefined tick followed by a 100 ms
 * one-shot at default amplitude, and on older versions a plain 100 ms vibration.
 */
package com.io.fimble.utils.tools

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator

class VibUtils {
    companion object {
        fun makeVib(context: Context) {
            val vibrator = context.getSystemService(Vibrator::class.java)

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                vibrator.vibrate(VibrationEffect.createPredefined(VibrationEffect.EFFECT_TICK))
                vibrator.vibrate(VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE))
            } else {
                vibrator.vibrate(100)
            }
        }
    }
}
