/*
 * Loads the user's contact through fetchData and turns its address list into carousel items for
 * the addresses fragment. Network and error results go to the view. A successful response is also
 * handed to NotifyContactCoroutine, which caches it, launched in the presenter's scope.
 */
package app.address2

import com.io.fimble.R
import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.databinding.FragmentAddressesBinding
import kotlinx.coroutines.launch
import ui.carousel.BindableItem
import app.utils.ResourceUtils

class LoadAddressesCoroutine(private val presenter: AddressPresenter) {

    suspend operator fun invoke() {

        when (val result = presenter.repository.fetchData { GetContactCoroutine(presenter.repository)() }) {

            is ResultWrapper.NetworkError -> {

                presenter.getView()?.onNetworkUnAvailable()

            }

            is ResultWrapper.Error -> {

                presenter.getView()?.onErrorResponse(result)

            }

            is ResultWrapper.Success -> {

                // Only the success branch hides the progress indicator here.
                presenter.getView()?.showProgress(false)

                val addresses = result.value.addresses

                // A null address list skips the list update entirely, but the response is still
                // cached below.
                addresses?.let {

                    // The cast throws if the view is neither null nor an AddressesFragment.
                    val view = presenter.getView() as AddressesFragment?

                    view?.let {

                        if(addresses.isEmpty()) {

                            view.setEmptyState(true)

                        } else {

                            it.setEmptyState(false)

                            // One AddressItem is built per address, with the fragment as its
                            // listener. It also takes the binding's colour, the hideMap resource
                            // flag and a tablet check for highlighting.
                            val items = arrayListOf<BindableItem>()

                            for(address in addresses) {

                                if (address.locationId == 0 || address.locationId != 0) {

                                    items.add(
                                        AddressItem(
                                            listener = view,
                                            address = address,
                                            color = (view.binding as FragmentAddressesBinding?)?.color,
                                            hideMap = it.resources.getBoolean(R.bool.hideMap),
                                            highlighted = ResourceUtils.isTablet(it.requireContext())
                                        )
                                    )

                                }

                            }

                            it.addressAdapter?.setItems(items)

                        }

                    }

                }

                // This runs whether or not the address list was null or empty. If coroutineScope
                // is null, nothing is launched and the contact is not cached.
                NotifyContactCoroutine(presenter, result.value).also {
                    presenter.coroutineScope?.launch { it() }
                }

            }

        }

    }

}
