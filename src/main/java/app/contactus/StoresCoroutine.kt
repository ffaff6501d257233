/*
 * Loads the store list through the repository and keeps it on the attached ContactUsFragment. It
 * then sets the selected store id and the title shown in the fragment's binding. Failures go to
 * the fragment's error callbacks.
 */
package app.contactus

import com.io.fimble.data.network.ResultWrapper

suspend fun ContactUsPresenter.fetchStores() {

    val response = repository.fetchData(suspend {
        fetchStores(repository)
    })

    when (response) {
        is ResultWrapper.NetworkError -> {
            (view as ContactUsFragment?)?.onNetworkUnAvailable()
        }
        is ResultWrapper.Error -> {
            (view as ContactUsFragment?)?.onErrorResponse(response)
        }
        is ResultWrapper.Success-> {
            (view as ContactUsFragment?)?.showProgress(false)
            (view as ContactUsFragment?)?.apply {
                stores = response.value?.stores
                if ((stores?.size ?: 0) > 0){

                    // With no store chosen yet, the first store becomes the default. Otherwise the
                    // chosen store is looked up by id in the fresh list.
                    if (this.selectedStore == null) {
                        this.selectedStoreId = stores?.get(0)?.id.toString()
                        binding?.tvStoreTitle?.text = stores?.get(0)?.title
                    } else {
                        val selectedStoreValue = stores?.find { it.id == this.selectedStore?.id }
                        this.selectedStoreId = selectedStoreValue?.id.toString()
                        binding?.tvStoreTitle?.text = selectedStoreValue?.title
                    }
                }
            }
        }
    }
}
