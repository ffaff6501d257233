package app.instance

import org.koin.core.instance.InstanceContext

/**
 * A value made once, on first use, from the Koin context it is asked for in (ActionLambda case 3
 * makes it); later uses keep the first value.
 */
abstract class LazyValueHolder {
    var value: Any? = null

    abstract fun create(context: InstanceContext): Any?
}
