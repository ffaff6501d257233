package app.base2

/**
 * A screen that takes the answer of its presenter's request (typed T) besides the BaseView calls.
 */
interface BackPressHandler<T> : BaseView {
    fun onResponse(response: T)
}
