package app.main

import app.base2.BaseView

/** The view MainPresenter drives: the main activity. */
interface MainView : BaseView {
    /** The session token changed. */
    fun onTokenChanged()
}
