/*
 * Fades a view to fully opaque when type is 0, or to fully transparent otherwise, over 500 ms,
 * then completes the subject through AnimationEndRunnable once the animation ends.
 */
package app.animation

import android.view.View
import androidx.core.view.ViewCompat
import io.reactivex.rxjava3.subjects.CompletableSubject

class FadeAnimationAction(val view: View, val subject: CompletableSubject, val type: Int) : (Any?) -> Unit {
    val duration: Long = 500
    override
    /**
     * The argument p1 is ignored; calling the action only starts the animation.
     */
    operator fun invoke(p1: Any?) {
        when (type) {
            0 ->
                ViewCompat.animate(view)
                    .setDuration(duration)
                    .alpha(1.0f)
                    .withEndAction(AnimationEndRunnable(subject, 0))
            else -> {
                ViewCompat.animate(view)
                    .setDuration(duration)
                    .alpha(0.0f)
                    .withEndAction(AnimationEndRunnable(subject, 1))
            }
        }
    }
}
