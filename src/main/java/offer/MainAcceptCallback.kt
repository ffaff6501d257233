/*
 * Dialog accept callback that opens the main screen through the fragment's navigation, passing the
 * onboarding flag read from a boolean resource.
 */
package offer

import offer.BaseOfferFragment
import com.io.fimble.R
import com.io.fimble.utils.navigation.FragmentNavigation
import com.io.fimble.views.dialogs.GenericItemDialog

class MainAcceptCallback(private val fragment: BaseOfferFragment) : GenericItemDialog.OnAcceptCallback {
    override fun onAcceptItem() {
        fragment.fragmentNavigation.openMain(
            fragment.resources.getBoolean(R.bool.ON_BOARDING_ENABLED), false, true)
    }
}
