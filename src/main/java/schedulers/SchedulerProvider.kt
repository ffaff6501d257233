package schedulers

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Scheduler

/** The scheduler the guest form's checks are shown on: the main thread. */
object SchedulerProvider {
    fun scheduler(): Scheduler = AndroidSchedulers.mainThread()
}
