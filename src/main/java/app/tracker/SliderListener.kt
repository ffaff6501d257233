/*
 * Writes a rating slider's value as text into the fragment's shared rate request.
 */
package app.tracker

import app.rating.RatingChangeListener

class SliderListener(private val fragment: TrackerFragment, private val index: Int) : RatingChangeListener {
    override fun onRatingChanged(rating: Float) {
        // Index 0 sets speed and 1 sets service, and any other index sets friendliness. For
        // example, 4.5 is stored as "4.5".
        when (index) {
            0 -> fragment.rateRequest.speed = rating.toString()
            1 -> fragment.rateRequest.service = rating.toString()
            else -> fragment.rateRequest.friendliness = rating.toString()
        }
    }
}
