package scheduling

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Scheduler

/** The scheduler the delivery address form's checks are shown on: the main thread. */
object Schedulers {
    fun main(): Scheduler = AndroidSchedulers.mainThread()
}
