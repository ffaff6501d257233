/*
 * A throttled click action that opens the address dialog for a new reservation. It passes the
 * dialog the fragment's localized texts, its reservations address list, the fragment itself twice
 * and its child fragment manager.
 */
package reservation.upcoming

class OpenAddressDialogAction(private val fragment: UpcomingReservationFragment): () -> Unit {
    override fun invoke() {
        fragment.dialogHelper.showAddressDialog(
            "type_option_reserve",
            fragment.getLocalizedString("select_address_mobile"),
            fragment.getLocalizedString("title_button_add_address"),
            fragment.reservations,
            fragment,
            fragment,
            fragment.childFragmentManager,
            false,
        )
    }
}
