package profile.cards

import app.base2.BaseView
import com.io.fimble.data.network.responses.BaseResponse

/** The saved cards screen as its presenter sees it. */
interface CardsView : BaseView {
    fun onResponse(response: BaseResponse)
}
