package views

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

/*
 * Placing a view of a ConstraintLayout against another view of the same layout. A view that is not
 * in a ConstraintLayout is left as it is.
 */

private inline fun View.updateConstraints(block: ConstraintLayout.LayoutParams.() -> Unit) {
    val params = layoutParams as? ConstraintLayout.LayoutParams ?: return
    params.block()
    layoutParams = params
}

/** Below anchor, its start aligned with anchor's start. */
fun View.placeUnder(anchor: View) = updateConstraints {
    topToTop = ConstraintLayout.LayoutParams.UNSET
    bottomToBottom = ConstraintLayout.LayoutParams.UNSET
    topToBottom = anchor.id
    startToEnd = ConstraintLayout.LayoutParams.UNSET
    startToStart = anchor.id
}

/** After anchor on the same line. */
fun View.placeBeside(anchor: View) = updateConstraints {
    startToStart = ConstraintLayout.LayoutParams.UNSET
    startToEnd = anchor.id
}

/** Centred vertically on anchor. */
fun View.alignWith(anchor: View) = updateConstraints {
    topToBottom = ConstraintLayout.LayoutParams.UNSET
    topToTop = anchor.id
    bottomToBottom = anchor.id
}

/** Free of the views it was placed against horizontally, held by the parent's sides instead. */
fun View.detachAnchors() = updateConstraints {
    startToEnd = ConstraintLayout.LayoutParams.UNSET
    endToStart = ConstraintLayout.LayoutParams.UNSET
    startToStart = ConstraintLayout.LayoutParams.PARENT_ID
    endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
}

/** As wide as the space between its start and end constraints. */
fun View.fillWidth() = updateConstraints {
    width = ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
}
