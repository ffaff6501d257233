package app.menu2

import app.base2.BaseView

/** The search screen as SearchPresenter sees it; SearchFragment is the one. */
interface SearchView2 : BaseView
