package app.data

/**
 * Follows the scrolling of a carousel list (CarouselController.addScrollListener): the row at a
 * position reached while scrolling, a change of scroll state, the user starting to drag and the
 * list coming to rest. A screen that has nothing to do on a change of state or at rest leaves
 * those two out.
 */
interface DataRepository {
    fun onItemClick(position: Int)

    fun onScrollStateChanged(state: Int) {}

    fun onDragStarted()

    fun resetBasketLayout() {}
}
