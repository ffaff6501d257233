/*
 * Lets the user find a store's phone number and call it. loadData fetches the stores through the
 * presenter's repository and keeps the response on the fragment. A store can then be found by
 * typing a postal code or picked from a dialog, and either way showStoreInfo fills in the result
 * views. The call button dials the phone of the store shown last.
 */
package app.callus

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.databinding.ViewDataBinding
import app.base2.BackPressHandler
import app.base2.BaseFragment
import app.base2.BasePresenter
import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.model.StorePostal
import com.io.fimble.data.network.responses.BaseResponse
import com.io.fimble.data.network.responses.StoresPostalResponse
import com.io.fimble.databinding.FragmentCallUsBinding
import com.io.fimble.utils.CommunicationUtils
import com.io.fimble.utils.onClickThrottle
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.utils.ResourceUtils
import app.listeners.StoresView
import textinput.inputText
import textfield.setInputText

class CallUsFragment : BaseFragment<FragmentCallUsBinding, CallUsPresenter>(),
        StoresView,
        BackPressHandler {

    /**
     * Stays null until the fetch in loadData succeeds. Until then, a search shows the not-found
     * error and the select button opens no dialog.
     */
    var storesResponse: StoresPostalResponse? = null
    /**
     * Set only by showStoreInfo, and passed to CommunicationUtils.openCall by btnCall. It is null
     * if no store has been shown yet.
     */
    var lastPhone: String? = null

    private val presenter: CallUsPresenter by viewModel()

    override fun loadData() {
        presenter.attachView(this)
        val callUsPresenter = presenter
        callUsPresenter.view?.showProgress(true)
        // Loads the stores that can be searched by postal code
        callUsPresenter.coroutineScope?.launch {
            val repository = callUsPresenter.repository
            val result = repository.fetchData { repository.userService.callUs() }
            // Only the Success branch stores the response, and it does so by casting the
            // presenter's view back to this fragment.
            if (result is ResultWrapper.NetworkError) {
                callUsPresenter.view?.onNetworkUnAvailable()
            } else if (result is ResultWrapper.Error) {
                callUsPresenter.view?.onErrorResponse(result)
            } else if (result is ResultWrapper.Success) {
                callUsPresenter.view?.showProgress(false)
                (callUsPresenter.view as CallUsFragment?)?.storesResponse = result.value
            }
        }
        // Both result containers start hidden and appear only when showStoreInfo runs.
        binding?.callContainer?.visibility = View.GONE
        binding?.storeNameContainer?.visibility = View.GONE
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentCallUsBinding {
        return FragmentCallUsBinding.inflate(inflater, container, false)
    }

    override val viewModel: CallUsPresenter
        get() = presenter

    override fun initViews(view: View) {
        binding?.tvClose?.onClickThrottle {
            // Runs ResourceUtils.update with the context before leaving, as onStart does when the
            // screen appears.
            ResourceUtils.update(requireContext())
            onBackPressed()
        }
        binding?.btnSearch?.onClickThrottle {
            searchByPostalCode()
        }
        binding?.btnSea?.onClickThrottle {
            // A null response or list counts as size 0. The dialog opens only for two or more
            // stores, so a single store does nothing.
            val listSize = storesResponse?.storesPostal?.size ?: 0
            if (listSize > 1) {
                dialogHelper.showStoresDialog(getLocalizedString("w_select_location"),
                        storesResponse?.storesPostal, this@CallUsFragment, childFragmentManager)
            }
        }
        binding?.btnCall?.onClickThrottle {
            CommunicationUtils.openCall(requireContext(), lastPhone)
        }
        binding?.etTc?.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                searchByPostalCode()
            }
            // Returning false leaves the keyboard action unconsumed, so the default IME handling
            // still runs after the search.
            false
        }
    }

    override fun setupObservers() {
        binding?.color = presenter.config.styles?.color
    }

    override fun onResponse(response: BaseResponse) {}

    override fun onRemoveItem(item: Any, position: Int) {
        item as StorePostal
    }

    /**
     * Called from the stores dialog with a StorePostal. It clears the postal field, its error and
     * its hint, because a picked store replaces any typed search.
     */
    override fun onSelectedItem(item: Any, position: Int) {
        item as StorePostal
        binding?.tiTc?.isErrorEnabled = false
        binding?.tiTc?.setInputText("")
        binding?.tiTc?.hint = getLocalizedString("po_code")
        showStoreInfo(item.phone, item.address, item.title)
    }

    override fun onStart() {
        super.onStart()
        ResourceUtils.update(requireContext())
    }

    fun searchByPostalCode() {
        // Missing text is passed as an empty string. A null result, from no match or from no
        // loaded response, takes the error branch.
        val store = storesResponse?.findPhone(binding?.tiTc?.inputText() ?: "")
        if (store != null) {
            binding?.tiTc?.isErrorEnabled = false
            showStoreInfo(store.phone, store.address, store.title)
        } else {
            binding?.tiTc?.isErrorEnabled = true
            binding?.tiTc?.error = getLocalizedString("error_postal_code_not_found")
        }
    }

    /**
     * Maps phone to tvPhoneTitle, title to tvStoreTitle and address to tvStoreName, then records
     * the phone for the call button.
     */
    fun showStoreInfo(phone: String?, address: String?, title: String?) {
        binding?.callContainer?.visibility = View.VISIBLE
        binding?.storeNameContainer?.visibility = View.VISIBLE
        binding?.tvPhoneTitle?.text = phone
        binding?.tvStoreTitle?.text = title
        binding?.tvStoreName?.text = address
        lastPhone = phone
    }

    override fun setUpUi() {
        binding?.tvTitle?.text = getLocalizedString("w_call_us_modal")
        binding?.btnSearch?.text = getLocalizedString("w_call_us_search")
        binding?.tiTc?.hint = getLocalizedString("po_code")
        binding?.tvSearchTitle?.text = getLocalizedString("w_search_by_store")
        binding?.tvSearchStoreTitle?.text = getLocalizedString("w_or_select_location")
        // Shows a prompt that showStoreInfo later replaces with the chosen store's title.
        binding?.tvStoreTitle?.text = getLocalizedString("w_select_restaurant")
        binding?.btnCall?.text = getLocalizedString("w_call_us_modal")
    }
}
