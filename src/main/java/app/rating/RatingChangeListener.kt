package app.rating

/** Told the new rating each time the user changes a rating bar. */
interface RatingChangeListener {
    fun onRatingChanged(rating: Float)
}
