package app.customizer

import app.base2.BaseView

/**
 * The customizer screen as its presenter sees it: the favourite was added (onShow) or removed
 * (onHide), and the screen is left once the item is in the cart (goBack).
 */
interface CustomizerView : BaseView {
    fun onShow()

    fun onHide()

    fun goBack()
}
