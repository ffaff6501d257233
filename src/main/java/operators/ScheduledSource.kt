package operators

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.core.Scheduler

/**
 * The results of one form field, delivered on scheduler. The field's own watcher subscribes to it,
 * and the form combines it (toObservable) with the other fields. The callers name the same steps
 * differently: deliverOn is observeOn, listen is subscribe, asObservable and build are toObservable.
 * mode comes from the callers and changes nothing.
 */
class ScheduledSource<T : Any>(source: Observable<T>, scheduler: Scheduler, private val mode: Int) {
    private var stream: Observable<T> = source.observeOn(scheduler)

    fun observeOn(scheduler: Scheduler): ScheduledSource<T> {
        stream = stream.observeOn(scheduler)
        return this
    }

    fun deliverOn(scheduler: Scheduler): ScheduledSource<T> = observeOn(scheduler)

    fun subscribe(observer: Observer<in T>) = stream.subscribe(observer)

    fun listen(observer: Observer<in T>) = subscribe(observer)

    fun toObservable(): Observable<T> = stream

    fun asObservable(): Observable<T> = stream

    fun build(): Observable<T> = stream
}
