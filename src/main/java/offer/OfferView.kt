package offer

import app.base2.BaseView

/** The offer screen as OfferPresenter sees it; BaseOfferFragment is the one. */
interface OfferView : BaseView
