package app.main

import app.base2.BaseView

/** The view MainPresenter drives: the main activity. It adds nothing to BaseView. */
interface MainView : BaseView
