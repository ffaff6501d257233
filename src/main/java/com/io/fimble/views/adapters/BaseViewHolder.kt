package com.io.fimble.views.adapters

import ui.carousel.BindingViewHolder

/** The older name of a carousel row holder; B and T name its binding and row and are not checked. */
typealias BaseViewHolder<B, T> = BindingViewHolder
