/*
 * Completes the held CompletableSubject when run, so subscribers learn an animation ended; every
 * type value completes it alike.
 */
package app.animation

import io.reactivex.rxjava3.subjects.CompletableSubject

class AnimationEndRunnable(val subject: CompletableSubject,
                           val type: Int) : Runnable {
    override
    fun run() =
            when (type) {
                0 ->
                    subject.onComplete()
                else -> {
                    subject.onComplete()
                }
            }
}
