/*
 * Binds one consent entry into a list row: it passes the entry and color to the binding, renders
 * the HTML description with tappable links and flips the entry's value on a checkbox click.
 */
package app.consent

import android.text.Html
import android.text.method.LinkMovementMethod
import com.io.fimble.data.network.model.Gdpr
import com.io.fimble.databinding.ItemConcentBinding
import com.io.fimble.utils.onClickThrottle
import ui.carousel.BindableItem
import ui.carousel.ItemViewType

class ConcentItem(
    val color: String?,
    val gdpr: Gdpr
) : BindableItem {
    var holder: ConcentHolder? = null

    override fun getType(): ItemViewType {
        return ItemViewType.AD_CONCENT
    }

    override fun bind(holder: Any) {
        val h = holder as ConcentHolder
        this.holder = h
        val item = this.gdpr
        with(h.binding as ItemConcentBinding) {
            this.gdpr = item
            this.color = this@ConcentItem.color.toString()
            cb.onClickThrottle {
                // Null counts as not set, so a click turns null or false into true; the row is
                // then redrawn at its current adapter position.
                item.value = item.value != true
                h.bindingAdapter?.notifyItemChanged(h.absoluteAdapterPosition)
            }
            text.apply {
                isClickable = true
                // LinkMovementMethod makes the links in the HTML description tappable.
                movementMethod = LinkMovementMethod.getInstance()
                text = Html.fromHtml(item.description, Html.FROM_HTML_MODE_COMPACT)
            }
        }
    }
}
