package ui.carousel

/** One row of a CarouselController list: its kind, and how it fills the holder made for that kind. */
interface BindableItem {
    fun getViewType(): ItemViewType

    fun bind(holder: Any)
}
