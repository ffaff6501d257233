package app.dispatch2

import android.content.Context
import app.base2.BasePresenter
import app.base2.BaseView

/**
 * What a click action of a screen reaches: the screen's presenter, a context for the intents it
 * starts, and the screen as the presenter's view.
 */
class ChannelHolder(
    val presenter: BasePresenter?,
    val context: Context?,
    val view: BaseView?,
)
