/*
 * Opens store detail when a map object is tapped, matching its Store user data to the known stores
 * by id.
 */
package app.map.stores

import com.io.fimble.data.network.model.Store
import com.io.fimble.utils.navigation.FragmentNavigation
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.MapObject
import com.yandex.mapkit.map.MapObjectTapListener

class StoreTapListener(
    private val stores: List<Store>,
    private val fragmentNavigation: FragmentNavigation
) : MapObjectTapListener {

    override fun onMapObjectTap(mapObject: MapObject, point: Point): Boolean {
        stores.find { store ->
            mapObject.userData.let { it is Store && it.id == store.id }
        }?.let { fragmentNavigation.openStoreDetail(it) }
        // Always reports the tap as handled, even when no store matches.
        return true
    }

}
