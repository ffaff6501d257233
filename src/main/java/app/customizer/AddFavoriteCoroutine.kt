/*
 * Sends a favorite request for a product through the repository's menu service.
 */
package app.customizer

import com.io.fimble.data.network.model.menu.Product
import com.io.fimble.data.network.model.menu.RawMaterial
import com.io.fimble.data.network.model.menu.Spec
import com.io.fimble.data.network.requests.FavoriteRequest

/**
 * A null spec sends null size and spec ids, and an empty comment becomes a null friendly name.
 */
suspend fun MenuRepository.addFavoriteCoroutine(
    it: Product,
    selectedSpec: Spec?,
    comment: String?,
    rawMaterials: ArrayList<RawMaterial>
) = menuService.addFavorite(
    FavoriteRequest(
        id = it.id,
        size_id = selectedSpec?.size_id,
        spec_id = selectedSpec?.id,
        friendly_name = comment?.takeIf { it.isNotEmpty() },
        mats = rawMaterials
    )
)
