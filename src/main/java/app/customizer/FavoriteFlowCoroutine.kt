/*
 * Adds a product to favorites from the presenter and reports the outcome to its view when that
 * view is a CustomizerView.
 */
package app.customizer

import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.model.menu.Product
import com.io.fimble.data.network.model.menu.RawMaterial
import com.io.fimble.data.network.model.menu.Spec
import com.io.fimble.data.network.model.menu.favor.FavoriteProduct

suspend fun CustomizerPresenter2.favoriteFlowCoroutine(
    comment: String?,
    selectedSpec: Spec?,
    it: Product
) {
    // Copies the product's raw materials into a new list, and a null list gives an empty one.
    val rawMaterials = ArrayList<RawMaterial>().apply {
        it.raw_materials?.forEach {
            add(it)
        }
    }
    // fetchData wraps the call into a ResultWrapper, whose network error, error and success cases
    // are handled below.
    val response = menuRepository.fetchData {
        menuRepository.addFavoriteCoroutine(
            it,
            selectedSpec,
            comment, rawMaterials)
    }
    when (response) {
        is ResultWrapper.NetworkError ->
            (view as? CustomizerView)?.onNetworkUnAvailable()
        is ResultWrapper.Error ->
            (view as? CustomizerView)?.onErrorResponse(response)
        is ResultWrapper.Success ->
            with(response) {
                (view as? CustomizerView)?.showProgress(false)
                // A successful call can still carry success false. Its error text is then shown as
                // an error response, and otherwise onShow runs.
                if (!(value as FavoriteProduct).success) {
                    (view as? CustomizerView)?.onErrorResponse(
                        ResultWrapper.Error(
                            error = com.io.fimble.data.network.responses.error.Error(
                                (value as FavoriteProduct).error, null, null, null
                            )
                        )
                    )
                } else (view as? CustomizerView)?.onShow()
            }
    }
}
