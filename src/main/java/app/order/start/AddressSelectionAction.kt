/*
 * Decides what happens when the user asks to choose an address or store on the start-order screen.
 * Guest access or a logged-in session lets the flow go on, and otherwise an error dialog is shown.
 * The helper then sends guest delivery users and users with no saved addresses to the map.
 * Everyone else gets the fragment's address dialog, with the fragment acting as both callbacks.
 */
package app.order.start

class AddressSelectionAction(private val fragment: StartOrderFragment) : Function0<Unit> {
    override fun invoke() {
        // When the guest-user module is enabled, the bare return leaves invoke, so the login check
        // below is skipped.
        fragment.viewModel.config.modules?.run {
            if (guestUser) {
                openAddressSelection(fragment)
                return
            }
        }

        if (fragment.viewModel.isLoggedIn()) {
            openAddressSelection(fragment)
        } else {
            fragment.showDialog(fragment.getLocalizedString("error_user_not_logged_in"))
        }
    }

    companion object {
        private fun openAddressSelection(fragment: StartOrderFragment) {
            // A logged-out guest ordering delivery has no saved addresses, so the map opens at
            // once.
            if (!fragment.viewModel.isLoggedIn() && fragment.isDelivery &&
                fragment.viewModel.config.modules?.guestUser == true
            ) {
                fragment.openMap()
            } else {
                if (fragment.isDelivery) {
                    // A null or empty address list also opens the map, and the return leaves the
                    // helper before any dialog is built.
                    val addresses = fragment.orderAddresses
                        ?.takeIf { it.isNotEmpty() }
                        ?: run {
                            fragment.openMap()
                            return
                        }

                    // The held location is cleared before the list dialog opens.
                    fragment.viewModel.locationHolder = null
                    fragment.dialogHelper.showAddressDialog(
                        type = fragment.deliveryType,
                        titleText = fragment.getLocalizedString("select_address_mobile"),
                        titleButtonText = fragment.getLocalizedString("title_button_add_address"),
                        list = addresses,
                        callback = fragment,
                        onOpenMapModalCallback = fragment,
                        fragmentManager = fragment.childFragmentManager,
                        showAddress = fragment.deliveryType == "type_option_delivery"
                    )
                } else {
                    // The store list for pickup is passed as it is, with no empty check, and the
                    // address line is always hidden.
                    fragment.dialogHelper.showAddressDialog(
                        type = fragment.deliveryType,
                        titleText = fragment.getLocalizedString("select_store"),
                        titleButtonText = fragment.getLocalizedString("title_button_add_address"),
                        list = fragment.orderAddresses,
                        callback = fragment,
                        onOpenMapModalCallback = fragment,
                        fragmentManager = fragment.childFragmentManager,
                        showAddress = false
                    )
                }
            }
        }
    }
}
