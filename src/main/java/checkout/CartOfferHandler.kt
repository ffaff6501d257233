package checkout

import listeners.OfferCallback

/** The cart screen's side of the offers section: it answers the offer rows' taps. */
interface CartOfferHandler : OfferCallback
