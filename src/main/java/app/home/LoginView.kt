package app.home

import app.base2.BaseView
import com.io.fimble.data.network.responses.Banner
import com.io.fimble.data.network.responses.StoresResponse
import com.io.fimble.data.network.responses.contact.ContactResponse

/** The home screen as LoginPresenter sees it: its banners, the user's contact and the stores. */
interface LoginView : BaseView {
    fun onBannersReceived(banners: List<Banner>)

    fun onContactResponse(contact: ContactResponse)

    fun onStoresReceived(response: StoresResponse)
}
