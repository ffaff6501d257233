package ui.carousel;

/**
 * One row of a CarouselController list: its kind, and how it fills the holder made for that kind.
 * Rows name these two calls differently; each name of a call passes on to the next, so whichever
 * one a row gives answers all of them. A row gives at least one name of each call.
 */
public interface BindableItem {
    default ItemViewType getViewType() {
        return getType();
    }

    default ItemViewType getType() {
        return viewType();
    }

    default ItemViewType viewType() {
        return getItemViewType();
    }

    default ItemViewType getItemViewType() {
        return getItemType();
    }

    default ItemViewType getItemType() {
        return getViewType();
    }

    default void bind(Object holder) {
        bindHolder(holder);
    }

    default void bindHolder(Object holder) {
        bind(holder);
    }
}
