/*
 * Static helpers, callable from Java, that merge two, three or four streams with RxJava's
 * combineLatest: once every source has emitted, each new item from any source calls the combiner
 * again with the latest item of every source. The combineLatest names only forward to the combine
 * of the same arity, and exist for two and four sources only.
 */
package streams

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.functions.Function3
import io.reactivex.rxjava3.functions.Function4

/**
 * Joins the checks of the fields of a form: each time one field's result changes, the combiner
 * gets the latest result of every field (once all have one).
 */
object InputObservable {

    /** The result of a field the form lacks: never valid. */
    @JvmField
    val DEFAULT_VALUE: Observable<Boolean> = Observable.just(false)

    /**
     * Example: first emits true, and nothing comes out until second emits false; then the combiner
     * gets (true, false), and a later true from second gives (true, true). A source that ends
     * without emitting ends the result at once, which DEFAULT_VALUE avoids by emitting false
     * before it completes.
     */
    @JvmStatic
    fun <T1 : Any, T2 : Any, R : Any> combine(
        first: ObservableSource<out T1>,
        second: ObservableSource<out T2>,
        combiner: BiFunction<in T1, in T2, out R>
    ): Observable<R> = Observable.combineLatest(first, second, combiner)

    @JvmStatic
    fun <T1 : Any, T2 : Any, T3 : Any, R : Any> combine(
        first: ObservableSource<out T1>,
        second: ObservableSource<out T2>,
        third: ObservableSource<out T3>,
        combiner: Function3<in T1, in T2, in T3, out R>
    ): Observable<R> = Observable.combineLatest(first, second, third, combiner)

    @JvmStatic
    fun <T1 : Any, T2 : Any, T3 : Any, T4 : Any, R : Any> combine(
        first: ObservableSource<out T1>,
        second: ObservableSource<out T2>,
        third: ObservableSource<out T3>,
        fourth: ObservableSource<out T4>,
        combiner: Function4<in T1, in T2, in T3, in T4, out R>
    ): Observable<R> = Observable.combineLatest(first, second, third, fourth, combiner)

    /**
     * Forwards to the two-source combine unchanged, under the operator's own name.
     */
    @JvmStatic
    fun <T1 : Any, T2 : Any, R : Any> combineLatest(
        first: ObservableSource<out T1>,
        second: ObservableSource<out T2>,
        combiner: BiFunction<in T1, in T2, out R>
    ): Observable<R> = combine(first, second, combiner)

    @JvmStatic
    fun <T1 : Any, T2 : Any, T3 : Any, T4 : Any, R : Any> combineLatest(
        first: ObservableSource<out T1>,
        second: ObservableSource<out T2>,
        third: ObservableSource<out T3>,
        fourth: ObservableSource<out T4>,
        combiner: Function4<in T1, in T2, in T3, in T4, out R>
    ): Observable<R> = combine(first, second, third, fourth, combiner)
}
