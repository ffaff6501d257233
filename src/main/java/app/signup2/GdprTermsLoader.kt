/*
 * Fetches GDPR consent entries through the presenter's repository and gives the view that list
 * with a terms-acceptance entry put in front. A network failure goes to the view's
 * network-unavailable callback, while an API error and a null or empty list both go to
 * presenter.showError. The terms label gets privacy and agreement URLs filled into its
 * placeholders only when the flavor flag is set.
 */
package app.signup2

import android.content.Context
import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.model.Gdpr
import com.io.fimble.utils.FlavorUtils
import com.io.fimble.utils.tools.StringUtils
import app.utils.ResourceUtils

class GdprTermsLoader(
    private val presenter: CityListener,
    private val context: Context
) {

    suspend fun load() {
        when (val result = presenter.repository.fetchData { fetchGdpr(presenter.repository) }) {
            is ResultWrapper.NetworkError -> {
                presenter.view?.onNetworkUnAvailable()
            }
            is ResultWrapper.Error -> {
                presenter.showError(context)
            }
            is ResultWrapper.Success -> {
                // toMutableList builds a new list, so the insert below never alters the response
                // object.
                val gdprList = result.value.gdpr?.toMutableList()
                // A null gdpr field makes this false, so a missing list is treated as an error,
                // just like an empty one.
                if (gdprList?.isNotEmpty() == true) {
                    // With no attached view, nothing is shown and no error is raised.
                    presenter.view?.let {
                        val label = if (FlavorUtils.isKfcBelarus) {
                            ResourceUtils.getStringByName(context, "m_accept_terms")
                                .replace("{privacy}", StringUtils.getPrivacyUrl(context, presenter.shares))
                                .replace("{agreement}", StringUtils.getAgreementUrl(context, presenter.shares))
                        } else {
                            ResourceUtils.getStringByName(context, "m_accept_terms")
                        }
                        val errorMessage = ResourceUtils.getStringByName(context, "sign_up_terms_error")
                        // The terms entry always comes first in the list
                        gdprList.add(0, Gdpr("terms", null, label, errorMessage, false))
                        // The view receives a read-only copy, not the mutable list built here.
                        it.setGdprList(gdprList.toList())
                    }
                } else {
                    presenter.showError(context)
                }
            }
        }
    }
}
