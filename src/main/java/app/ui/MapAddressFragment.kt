/*
 * Adapts the base map address screen to both adding and editing an address. The is_edit argument
 * decides the flow: in edit mode the map counts as user-moved, the address passed under "id" opens
 * the save form, and the Yandex or Google map controller centres on it. openSaveAddress swaps the
 * search container for the save container through toggleSearchMode and opens the save screen; back
 * handling either pops every child fragment when editing or returns to search mode first.
 */
package app.ui

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.callbacks.MapAddressFragment as BaseMapFragment
import com.google.android.gms.maps.model.LatLng
import com.io.fimble.R
import com.io.fimble.data.network.model.PlaceAddress
import com.io.fimble.utils.FlavorUtils

class MapAddressFragment : BaseMapFragment() {

    var isEdit : Boolean = false

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?){
        super.onActivityResult(requestCode,resultCode,data)
        // Only request code 7 with RESULT_OK closes this screen: the base's handling above has
        // closed the form, then the normal back handling runs.
        if(resultCode == RESULT_OK && requestCode == 7){
            onBackPressed()
        }
    }

    override fun onBackPressed() {
        if(isEdit){
            fragmentNavigation.popEveryChildFragment(parentFragmentManager)
        }else {
            toggleSearchMode(isSaving = false)
            binding?.tvClose?.setText(R.string.cancel)
                super.onBackPressed()
        }
    }


    override fun onViewCreated(view: View, bundle: Bundle?){
        isEdit = arguments?.getBoolean("is_edit") ?: false
        // Set before the base onViewCreated runs, and needed by openSaveAddress, which otherwise
        // returns early while the map has not been moved.
        if(isEdit) yandexController.userMovedMap = true
        super.onViewCreated(view,bundle)
        if(isEdit) {
            arguments?.apply {
                val address: PlaceAddress? = getParcelable("id")
                if (address != null) {
                    openSaveAddress(address)
                    if(FlavorUtils.usesYandexMaps) {
                        binding?.locateMe?.visibility = View.VISIBLE
                        // The Yandex path requires non-null lat and lng, since !! throws
                        // otherwise; the Google controller is given them as they are.
                        yandexController.moveCamera(
                            LatLng(
                                address.lat!!,
                                address.lng!!
                            )
                        )
                    }
                    else
                        googleController.moveCamera(
                            address.lat,
                            address.lng
                        )
                }
            }
        }
    }
    override fun onSearchEmpty() {
        viewModel.address?.let(::openSaveAddress)
    }
    override fun onSearchFailed() {
        openSaveAddress(null)
    }
    fun openSaveAddress(address: PlaceAddress?) {
        // Outside edit mode the save form opens only after the user has moved the map, so an empty
        // or failed search alone does not open it.
        if(isEdit.not() && yandexController.userMovedMap.not()){
            return
        }
        toggleSearchMode(isSaving = true)
        fragmentNavigation.openSaveAddress(
            address,
            parentFragmentManager,
            this,
            containerId = R.id.rootFragmentContainer,
            isEditFlow = isEdit,
            returnCaller = comingFromMain,
            checkoutFlow = comingFromStart
        )
        // The close label reads delete while the save form is shown; onBackPressed resets it to
        // cancel.
        binding?.tvClose?.setText(R.string.delete)

    }

    fun toggleSearchMode(isSaving: Boolean) {
        binding?.searchContainer?.visibility = if (!isSaving) View.VISIBLE else View.GONE
        binding?.saveMapsContainer?.visibility = if (isSaving) View.VISIBLE else View.GONE
    }
}
