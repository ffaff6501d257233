package ui.swipe

/** A menu row that can be swiped: the swipe marks its product as a favourite. */
interface OnSwipeListener {
    fun onFavoriteSwiped()
}
