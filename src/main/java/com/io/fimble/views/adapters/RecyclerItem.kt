package com.io.fimble.views.adapters

import ui.carousel.BindableItem

/** The older name of a carousel row; VH names the holder it fills and is not checked. */
typealias RecyclerItem<VH> = BindableItem
