package app.animation

import io.reactivex.rxjava3.subjects.CompletableSubject as AnimationSubject

class AnimationEndRunnable(val subject: AnimationSubject,
                           val type: Int) : Runnable {
    override
    /**
     * Both type values end the same way, by calling the subject's onComplete.
     */
    fun run() =
            when (type) {
                0 ->
                    subject.onComplete()
                else -> {
                    subject.onComplete()
                }
            }
}
