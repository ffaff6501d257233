package addresses

/**
 * The host of the addresses page (AddressesFragment's sliderController): the account screen,
 * which asks for the location permission for it.
 */
interface AddressesCallback
