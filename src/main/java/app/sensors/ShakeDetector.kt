/*
 * Turns accelerometer readings into shake callbacks. Each event's three axes are scaled to units
 * of gravity, and the listener is told of a shake when their combined magnitude exceeds 2.3 g.
 * Both sensor callbacks skip their work when the crash guard reports this object as crashing, and
 * any throwable is handed to the guard instead of escaping.
 */
package app.sensors

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import com.facebook.internal.instrument.crashshield.CrashShieldHandler as CrashGuard
import com.facebook.appevents.codeless.ViewIndexingTrigger.OnShakeListener as ShakeCallback
import kotlin.math.sqrt

class ShakeDetector : SensorEventListener {
    var listener: ShakeCallback? = null

    override fun onSensorChanged(event: SensorEvent) {
        if (CrashGuard.isObjectCrashing(this)) {
            return
        }
        try {
            val listener = listener
            if (null != listener) {
                var gX = (event.values[0] / SensorManager.GRAVITY_EARTH).toDouble()
                var gY = (event.values[1] / SensorManager.GRAVITY_EARTH).toDouble()
                var gZ = (event.values[2] / SensorManager.GRAVITY_EARTH).toDouble()

                // gForce will be close to 1 when there is no movement.
                var gForce = sqrt(gX * gX + gY * gY + gZ * gZ)

                // In raw units the vector length must exceed about 22.6 m/s² (2.3 × 9.81). For
                // example, (15, 15, 9.81) gives about 1.53, 1.53 and 1.0 g, a magnitude near 2.38,
                // so it fires.
                if (gForce > 2.3) {
                    listener.onShake()
                }
            }
        } catch (e: Throwable) {
            CrashGuard.handleThrowable(e, this)
        }

    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
        if (CrashGuard.isObjectCrashing(this)) {
            return
        }
        // Accuracy changes are not used.
    }
}
