/*
 * Builds styled text piece by piece: append adds a new SpannableString, each style call spans the
 * whole of the most recently appended piece, and build joins all pieces in order. For example,
 * append("Hi").bold().append(" there").color(Color.RED).build() gives "Hi there", bold over 0..2
 * and red over 2..8. Styles reach only the last piece, so earlier pieces can change only through
 * the public spannables list.
 */
package com.io.fimble.utils

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import androidx.annotation.ColorInt

class SpannableBuilder
{
    val spannables = mutableListOf<Spannable>()
    val size : Int get() = spannables.size

    fun append(text: String): SpannableBuilder
    {
        val spannable = SpannableString(text)
        spannables.add(spannable)
        return this
    }

    fun bold(): SpannableBuilder
    {
        // Every style span covers 0 to the piece's length with EXCLUSIVE_EXCLUSIVE, so text later
        // inserted at either edge of the piece is not styled.
        getLastSpannable().setSpan(
                StyleSpan(Typeface.BOLD), 0, getLastSpannable().length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return this
    }

    fun italic(): SpannableBuilder
    {
        getLastSpannable().setSpan(
                StyleSpan(Typeface.ITALIC), 0, getLastSpannable().length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return this
    }

    fun underline(): SpannableBuilder
    {
        getLastSpannable().setSpan(
                UnderlineSpan(), 0, getLastSpannable().length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return this
    }

    fun textSize(sizeMultiplier: Float): SpannableBuilder
    {
        getLastSpannable().setSpan(
                RelativeSizeSpan(sizeMultiplier),
                0, getLastSpannable().length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return this
    }

    fun color(@ColorInt color: Int): SpannableBuilder
    {
        getLastSpannable().setSpan(
                ForegroundColorSpan(color),
                0, getLastSpannable().length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return this
    }

    fun color(color: String?): SpannableBuilder
    {
        // Color.parseColor throws IllegalArgumentException for an unrecognised string such as
        // "redd", while "#FF0000" or "red" are accepted.
        getLastSpannable().setSpan(
                ForegroundColorSpan(Color.parseColor(color)),
                0, getLastSpannable().length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return this
    }

    fun onClickAction(clickListener: ClickableSpan): SpannableBuilder
    {
        getLastSpannable().setSpan(
                clickListener,
                0, getLastSpannable().length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return this
    }

    fun build(): Spannable
    {
        val spannable = SpannableStringBuilder()
        for (i in spannables.indices)
        {
            // Appending a Spanned copies its spans into the builder, shifted to the piece's
            // offset.
            spannable.append(spannables[i])
        }
        return spannable
    }

    fun removeAt(position: Int): SpannableBuilder
    {
        // Only ForegroundColorSpan instances are stripped before the piece is dropped, and other
        // spans stay on the removed object. An out-of-range position throws
        // IndexOutOfBoundsException.
        val spansToRemove = spannables[position].getSpans(
                0,
                spannables[position].length,
                ForegroundColorSpan::class.java)

        for (spanToRemove in spansToRemove)
        {
            spannables[position].removeSpan(spanToRemove)
        }
        spannables.removeAt(position)
        return this
    }

    private fun getLastSpannable(): Spannable
    {
        // All style methods go through here, so styling before any append throws
        // IllegalArgumentException.
        if (spannables.isEmpty())
        {
            throw IllegalArgumentException("Add at leas one element")
        }
        return spannables[spannables.size - 1]
    }
}
