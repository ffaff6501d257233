/*
 * Adds a product to favorites through the presenter's repository and routes the outcome back to
 * the presenter. The product's raw materials are copied into a request, the service call runs
 * inside fetchData, and the returned ResultWrapper picks one branch: network failure, error
 * response, or menu reload.
 */
package app.menu4

import app.base2.BaseFragment
import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.model.menu.Product
import com.io.fimble.data.network.model.menu.RawMaterial
import com.io.fimble.data.network.requests.FavoriteRequest

class LoadProductCoroutine(private val presenter: MenuPresenter, private val friendlyName:String?,
                           private val favoriteId:Int?, private val product:Product) {
    suspend fun execute() {
        // Stays empty when raw_materials is null, so the request never gets a null list.
        val params: ArrayList<RawMaterial> = arrayListOf()
        product.raw_materials?.forEach {
            params.add(it)
        }
        when (val result =
            presenter.menuRepository.fetchData {
                // favoriteId fills both the second and third request positions.
                val favoriteRequest = FavoriteRequest(product.id, favoriteId, favoriteId, friendlyName, params)
                presenter.menuRepository.menuService.addFavorite(favoriteRequest)
            }
        ) {
            is ResultWrapper.NetworkError -> {
                // A null view skips the callback; a non-null view is cast to BaseFragment, which
                // throws for any other type.
                presenter.view?.let {
                    (it as BaseFragment<*, *>).onNetworkUnAvailable()
                }
            }
            is ResultWrapper.Error -> {
                presenter.view?.let {
                    (it as BaseFragment<*, *>).onErrorResponse(result)
                }
            }
            is ResultWrapper.Success -> {
                // Only success reloads the menu of the shown store.
                presenter.loadMenu(presenter.locationId, true)
            }
        }
    }

}
