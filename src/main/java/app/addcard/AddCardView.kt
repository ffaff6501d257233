package app.addcard

import app.base2.BaseView
import com.io.fimble.data.network.responses.profile.CardResponse

/** The add-card screen as its presenter sees it: the saved card's answer. */
interface AddCardView : BaseView {
    fun onResponse(response: CardResponse)
}
