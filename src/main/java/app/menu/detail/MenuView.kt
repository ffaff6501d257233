package app.menu.detail

import app.base2.BaseView
import com.io.fimble.data.network.model.menu.Product

/** The menu detail screen as MenuPresenter sees it: one section of products with its title. */
interface MenuView : BaseView {
    fun showMenuSection(title: String?, list: List<Product>?)
}
