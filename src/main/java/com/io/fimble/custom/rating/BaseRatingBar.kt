/*
 * Builds a horizontal row of ImageView stars from the styled attributes, then keeps them painted
 * from one rating value. Every write to rating, whether from the init block, a tap or a caller, is
 * clamped between minimumStars and the star count and repaints all stars. Only onStarClicked tells
 * the listener.
 */
package com.io.fimble.custom.rating

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import app.rating.RatingChangeListener
import com.io.fimble.R

/**
 * A row of stars; tapping a star sets the rating to that star's number (a whole number of stars),
 * unless the bar only shows a rating (srb_isIndicator) or is not clickable. The stars up to the
 * rating show srb_drawableFilled, the others srb_drawableEmpty.
 */
class BaseRatingBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Only ratings set by a tap reach it; assigning rating from code does not call it.
     */
    private var listener: RatingChangeListener? = null
    private val filled: Drawable?
    private val empty: Drawable?
    private val numStars: Int
    private val minimumStars: Float
    private val isIndicator: Boolean
    private val isClickableBar: Boolean
    private val clearRatingEnabled: Boolean

    var rating: Float = 0f
        set(value) {
            // With minimumStars 1 and 5 stars, 0 becomes 1 and 7 becomes 5.
            field = value.coerceIn(minimumStars, numStars.toFloat())
            updateStars()
        }

    init {
        orientation = HORIZONTAL
        val a = context.obtainStyledAttributes(attrs, R.styleable.BaseRatingBar, defStyleAttr, 0)
        // A configured count of 0 or less still gives one star.
        numStars = a.getInt(R.styleable.BaseRatingBar_srb_numStars, 5).coerceAtLeast(1)
        minimumStars = a.getFloat(R.styleable.BaseRatingBar_srb_minimumStars, 0f)
        isIndicator = a.getBoolean(R.styleable.BaseRatingBar_srb_isIndicator, false)
        isClickableBar = a.getBoolean(R.styleable.BaseRatingBar_srb_clickable, true)
        clearRatingEnabled = a.getBoolean(R.styleable.BaseRatingBar_srb_clearRatingEnabled, true)
        filled = a.getDrawable(R.styleable.BaseRatingBar_srb_drawableFilled)
            ?: ContextCompat.getDrawable(context, R.drawable.ic_start_orange)
        empty = a.getDrawable(R.styleable.BaseRatingBar_srb_drawableEmpty)
            ?: ContextCompat.getDrawable(context, R.drawable.ic_start)
        val starWidth = a.getDimensionPixelSize(R.styleable.BaseRatingBar_srb_starWidth, LayoutParams.WRAP_CONTENT)
        val starHeight = a.getDimensionPixelSize(R.styleable.BaseRatingBar_srb_starHeight, LayoutParams.WRAP_CONTENT)
        val starPadding = a.getDimensionPixelSize(R.styleable.BaseRatingBar_srb_starPadding, 0)
        val startRating = a.getFloat(R.styleable.BaseRatingBar_srb_rating, 0f)
        a.recycle()

        // Star i reports its number as i + 1, so tapping the first star sets rating 1.
        for (i in 0 until numStars) {
            val star = ImageView(context)
            star.layoutParams = LayoutParams(starWidth, starHeight)
            star.setPadding(starPadding, starPadding, starPadding, starPadding)
            star.setOnClickListener { onStarClicked(i + 1) }
            addView(star)
        }
        // Assigned after the stars are added, so the setter's repaint has children to paint.
        rating = startRating
    }

    fun setOnRatingChangeListener(listener: RatingChangeListener?) {
        this.listener = listener
    }

    private fun onStarClicked(stars: Int) {
        if (isIndicator || !isClickableBar) return
        // Tapping the star that is already the rating clears it, where clearing is allowed.
        rating = if (clearRatingEnabled && rating == stars.toFloat()) minimumStars else stars.toFloat()
        // The listener receives the clamped value, and it is called even when the tap left the
        // rating unchanged. For example, with minimumStars 2 and rating 2, tapping star 1 clamps
        // back to 2.
        listener?.onRatingChanged(rating)
    }

    private fun updateStars() {
        // Star index i is filled while i < rating, so a fractional rating rounds up: 2.5 fills
        // indices 0, 1 and 2, three stars.
        for (i in 0 until childCount) {
            (getChildAt(i) as ImageView).setImageDrawable(if (i < rating) filled else empty)
        }
    }
}
