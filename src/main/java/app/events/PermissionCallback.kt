/*
 * Reacts to the result of a single Dexter permission request on behalf of one of five host
 * fragments chosen by kind. A denial shows a location-info dialog on four hosts and a grant opens
 * the map through the host's fragmentNavigation; for MainFragment both outcomes open the
 * start-order navigation when stores are loaded. The host is cast per kind, so host and kind must
 * agree or the callback throws ClassCastException.
 */
package app.events

import androidx.fragment.app.Fragment
import app.base2.BaseFragment
import app.home.MainFragment
import app.order.start.StartOrderFragment
import app.orders.history.RecentlyOrdersFragment
import app.order.presenter.OrderHistoryFragment
import com.io.fimble.R
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener

/**
 * Kind numbering differs from ActionCallback: here 0 is AccountNavigationFragment, 1
 * StartOrderFragment, 2 RecentlyOrdersFragment, 3 OrderHistoryFragment and any other value
 * MainFragment.
 */
class PermissionCallback(val host: BaseFragment<*, *>, val kind: Int) : PermissionListener {


    override fun onPermissionDenied(response: PermissionDeniedResponse) {
        when(kind)
        {
            0->
            {
                val main = host as AccountNavigationFragment;
                // The dialog text is looked up by the key title_location_info, the same key used
                // for kinds 0 to 3.
                main.showDialog(main.getLocalizedString("title_location_info"))

            }
            1 -> {
                val main = host as StartOrderFragment
                val activity = main.activity
                // The dialog is skipped while the activity is finishing. A fragment with no
                // activity skips it as well.
                if (activity != null && !activity.isFinishing) {
                    main.showDialog(main.getLocalizedString("title_location_info"))
                }

            }
            2-> {
                val main = host as RecentlyOrdersFragment
                main.showDialog(main.getLocalizedString("title_location_info"))
            }
            3-> {
                val main = host as OrderHistoryFragment
                main.showDialog(main.getLocalizedString("title_location_info"))
            }
            else->{
                val main = host as MainFragment
                var stores = main.stores
                // Navigation proceeds even though the permission was denied; when stores is null
                // nothing happens at all.
                if (stores != null) main.fragmentNavigation.openStartOrderNavigation(
                    stores,
                    R.id.tvLoginOrRegister,
                    main.parentFragmentManager,
                    main.viewModelLazy
                )
            }

        }

    }

    override fun onPermissionGranted(response: PermissionGrantedResponse) {
        when(kind)
        {
            0->
            {
                val main = host as AccountNavigationFragment;


                // The account host passes its navigationHelper, whereas kinds 1 to 3 pass the
                // fragment itself plus two extra flags; the tablet flag is read from resources for
                // the current device.
                main.fragmentNavigation.openMap(
                    main.parentFragmentManager,
                    main.navigationHelper,
                    main.resources.getBoolean(R.bool.tablet)
                )

            }
            1 -> {
                val main = host as StartOrderFragment
                // Only an attached fragment navigates, since reading resources or
                // parentFragmentManager on a detached fragment throws IllegalStateException.
                if (main.isAdded)
                {
                    main.fragmentNavigation.openMap(
                        main.parentFragmentManager,
                        main as Fragment,
                        main.resources.getBoolean(R.bool.tablet), false, true
                    )
                }

            }
            2-> {
                val main = host as RecentlyOrdersFragment
                main.fragmentNavigation.openMap(
                    main.parentFragmentManager,
                    main as Fragment,
                    main.resources.getBoolean(R.bool.tablet), false, true
                )

            }
            3-> {

                val main = host as OrderHistoryFragment
                main.fragmentNavigation.openMap(
                    main.parentFragmentManager,
                    main as Fragment,
                    main.resources.getBoolean(R.bool.tablet), false, true
                )
            }
            else->{
                val main = host as MainFragment
                var stores = main.stores
                // Same call as on denial, so for this host the outcome of the request does not
                // change what happens.
                if (stores != null) main.fragmentNavigation.openStartOrderNavigation(
                    stores,
                    R.id.tvLoginOrRegister,
                    main.parentFragmentManager,
                    main.viewModelLazy
                )
            }
        }




    }


    override fun onPermissionRationaleShouldBeShown(
        permission: PermissionRequest?,
        token: PermissionToken?
    ) {
        // Lets Dexter go on to request the permission without showing any rationale first; with a
        // null token the call is skipped.
        token?.continuePermissionRequest()
    }
}
