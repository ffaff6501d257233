package app.signup2

import app.base2.BaseView

/**
 * The sign-up screen as its presenter and SignUpValidator see it.
 */
interface SignUpViewRef : BaseView
