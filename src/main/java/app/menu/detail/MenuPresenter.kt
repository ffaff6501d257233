package app.menu.detail

import app.base2.BasePresenter
import app.base2.BaseView
import app.cart.CartRepository
import app.contact.ContactStore
import app.menu.OrderMenuState
import com.io.fimble.data.network.model.menu.Cat
import com.io.fimble.data.shared.SharedPrefs

class MenuPresenter(
    val cartService: CartRepository,
    private val prefs: SharedPrefs,
    val itemRepository: ItemRepository,
    val contactStore: ContactStore,
    menu: OrderMenuState
) : BasePresenter(prefs) {

    val menuStore = menu
    var categories = arrayListOf<Cat>()
    var page = 0

    /**
     * Routes the base attach to the typed overload so categories always load. Any view that is not
     * a MenuView throws ClassCastException.
     */
    override fun attachView(view: BaseView) {
        attachView(view as MenuView)
    }

    fun attachView(view: MenuView) {
        super.attachView(view)
        // Keeps only visible parent categories, recomputed on every attach. A null menu gives an
        // empty list.
        categories = menuStore.menu?.getParentCategories()
            ?.filterTo(ArrayList()) { it.visible == true } ?: arrayListOf()

    }

}
