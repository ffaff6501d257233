/*
 * Data binding adapters that restyle views from layout attributes. They build rounded
 * GradientDrawable backgrounds, switch visibility (one variant fades with a CompletableSubject),
 * swap checkbox button drawables by checked state, and compose spannable text for quantities,
 * addresses, reservation status and order lines. Each adapter rebuilds its drawable or text from
 * its arguments alone, and no state is shared between calls. Several adapters turn color strings
 * into colors with Color.parseColor and fall back to R.color.default_item_color when the string is
 * null.
 */
package com.io.fimble.utils.bindings

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.StateListDrawable
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter
import com.google.android.material.textview.MaterialTextView
import com.io.fimble.R
import com.io.fimble.data.network.model.Reservation
import com.io.fimble.data.network.model.order.OrderHistoryDetail
import com.io.fimble.data.network.responses.OrderAddress
import com.io.fimble.utils.FlavorUtils
import com.io.fimble.utils.SpannableBuilder
import io.reactivex.rxjava3.subjects.CompletableSubject

class CustomViewBinding {


    companion object {

        @JvmStatic
        @BindingAdapter("background_alpha")
        fun setTextBackgroundAlpha(
            view: android.view.View,
            visible: Boolean = false
        ) {
            // Whatever drawable is found has its alpha set to 50 out of 255, about 20% opacity,
            // before it becomes the background.
            val drawable = view.context.getDrawable(2131231050)
            drawable?.alpha = 50
            view.background = drawable
        }

        @JvmStatic
        @BindingAdapter("shape_corner_dark")
        fun setShapeCornerDark(
            view: android.view.View,
            visible: Boolean
        ) {
            // When false the background is left as it was rather than cleared. GradientDrawable
            // takes cornerRadius in pixels, not dp.
            if(visible){
                val gd = GradientDrawable()
                gd.shape = GradientDrawable.RECTANGLE
                gd.cornerRadius = 8f
                gd.setColor(view.context.getColor(R.color.dark))
                view.background = gd
            }
        }


        @JvmStatic
        @BindingAdapter("no_order_shape")
        fun setNoOrderShape(
            view: android.view.View,
            visible: Boolean
        ) {
            if(visible){
                val gd = GradientDrawable()
                gd.shape = GradientDrawable.RECTANGLE
                gd.cornerRadius = 8f
                gd.setColor(view.context.getColor(R.color.no_order_check))
                view.background = gd
            }
        }

        @JvmStatic
        @BindingAdapter("visibility")
        fun setVisibility(
            view : View,
            visible: Boolean = false
        ) {
            // False gives GONE, so the view also gives up its layout space.
            view.visibility = if(visible) View.VISIBLE else View.GONE
        }

        @JvmStatic
        @BindingAdapter("invisibility")
        fun setInVisibility(
            view : View,
            visible: Boolean = false
        ) {
            // True makes the view INVISIBLE, which keeps its layout space; false makes it VISIBLE.
            view.isInvisible = visible
        }

        /**
         * This overload is picked when both "visibility" and "animation" are set, while the
         * single-attribute overload above handles plain "visibility".
         */
        @JvmStatic
        @BindingAdapter("visibility","animation")
        fun setVisibility(
            view : View,
            visible: Boolean = false,
            animation: Boolean = false
        ) {

            when {
                // The fade only runs when the state actually changes. Example: a GONE view bound
                // with visible=true and animation=true fades in. An INVISIBLE view bound with
                // visible=false counts as unchanged, because isVisible is already false, so it
                // goes straight to GONE in the else branch.
                animation && (view.isVisible != visible) -> {

                    // the subject completes once the fade animation has ended
                    if(visible){
                        // Alpha is reset first so the fade always starts from fully transparent.
                        // Both doOnSubscribe callbacks run synchronously when subscribe() is
                        // called, so the animation is started and the view becomes VISIBLE in the
                        // same call.
                        view.alpha = 0f
                        val subject = CompletableSubject.create()
                        subject
                            .doOnSubscribe {
                                view.animate().alpha(1f).withEndAction { subject.onComplete() }
                            }
                            .doOnSubscribe {
                                view.visibility = View.VISIBLE
                            }
                            .subscribe()

                    }else{
                        // Alpha is reset to fully opaque before fading out. Visibility switches to
                        // GONE only in doOnComplete, after withEndAction completes the subject, so
                        // the view stays laid out while it fades.
                        view.alpha =1f
                        val subject = CompletableSubject.create()
                        subject
                            .doOnError { it.printStackTrace() }
                            .doOnSubscribe {
                                view.animate().alpha(0f).withEndAction { subject.onComplete() }
                            }
                            .doOnComplete { view.visibility = View.GONE }
                            .subscribe()
                    }

                }
                else -> {
                    view.visibility = if(visible) View.VISIBLE else View.GONE
                }
            }
        }






        @JvmStatic
        @BindingAdapter("icon_visibility")
        fun setVisibility(
            view : MaterialTextView,
            visible: Boolean
        ) {
            // Only clears the text when false. A later true does not bring the old text back.
            if(!visible) view.text = ""
        }

        @JvmStatic
        @BindingAdapter("min_lines_2")
        fun setLines(
            view : MaterialTextView,
            visible: String?
        ) {
            // A non-empty string gives a minimum of 1 line; null or empty gives 2.
            view.minLines = if(!visible.isNullOrEmpty()) 1 else 2
        }

        @JvmStatic
        @BindingAdapter("menu_button")
        fun setMenuFoodDrawable(
            view: android.view.View,
            item_color: String?,
        ) {
            // Fill is always menu_bg_default, and the 3-pixel stroke carries the item color. A
            // malformed item_color string makes Color.parseColor throw IllegalArgumentException.
            val gd = GradientDrawable()
            gd.shape = GradientDrawable.RECTANGLE
            gd.cornerRadius = 6f
            gd.setColor(view.context.getColor(R.color.menu_bg_default))
            gd.setStroke(3,
                // border width // border color
                if(item_color == null)view.context.getColor(R.color.default_item_color)
                else Color.parseColor(item_color)
            )
            view.background = gd

        }

        @JvmStatic
        @BindingAdapter("coupon_button","color")
        fun setCouponDrawable(
            view: android.view.View,
            isActive: Boolean,
            color: String?,
        ) {
            val gd = GradientDrawable()
            gd.shape = GradientDrawable.RECTANGLE
            gd.cornerRadius = 4f
            gd.setColor(view.context.getColor(R.color.menu_bg_default))
            // Active status takes precedence: isActive=true gives the cashier stroke whatever
            // color holds. Otherwise the parsed color is used, or default_item_color when it is
            // null.
            gd.setStroke(3, if(isActive) view.context.getColor(R.color.cashier) else if(color == null) view.context.getColor(R.color.default_item_color) else Color.parseColor(color) // border width // border color
            )

            view.background = gd


        }

        @JvmStatic
        @BindingAdapter("offer_bgr")
        fun setOfferBgr(
            view : MaterialTextView,
            visible: Boolean = false
        ) {
            // Both the white text color and the offer background are set only when true. False
            // leaves the earlier text color and background in place.
            if(visible){
                view.setTextColor(view.context.getColor(android.R.color.white))
                val gd = GradientDrawable()
                gd.shape = GradientDrawable.RECTANGLE
                gd.cornerRadius = 5f
                gd.setColor(view.context.getColor(R.color.offer))
                view.background = gd
            }
        }


        @JvmStatic
        @BindingAdapter("android:button","color")
        fun setCheckboxButton(
            view: androidx.appcompat.widget.AppCompatCheckBox,
            isActive: Boolean ?,
            personal_color : String?
        ) {
            // A null isActive leaves the checkbox untouched.
            isActive?.let {
                // The layer drawable shown for the checked state comes from FlavorUtils. The layer
                // with id R.id.item is tinted with personal_color, or the default when that is
                // null.
                val ld = view.context.getDrawable(
                    if(it)
                        FlavorUtils.rawCircleDrawableOnButtons
                    else
                        FlavorUtils.rawDrawableOnButtons
                    ) as LayerDrawable

                ld.findDrawableByLayerId(R.id.item).setTint(
                    if (personal_color != null) Color.parseColor(personal_color)
                    else view.context.getColor(R.color.default_item_color)
                )

                val circleCheck = view.context.getDrawable(if (it) R.drawable.ic_roundcheck else R.drawable.ic_circle)

                val stateListDrawable = StateListDrawable()
                // The two entries are mutually exclusive. A checked box shows the tinted layer
                // drawable, and an unchecked one shows ic_roundcheck when isActive is true or
                // ic_circle when it is false.
                stateListDrawable.addState(intArrayOf(android.R.attr.state_checked), ld)
                stateListDrawable.addState(intArrayOf(-android.R.attr.state_checked), circleCheck)

                view.buttonDrawable = stateListDrawable
            }
        }

        @JvmStatic
        @BindingAdapter("text", "quantity","appColor")
        fun setMaterialQuantityText(
            view: androidx.appcompat.widget.AppCompatCheckBox,
            text: String?,
            quantity: Int?,
            appColor : String?
        ) {
            // Null text leaves the checkbox text unchanged.
            text?.let {

                val builder = SpannableBuilder()

                // The prefix is added only for a positive quantity. Quantity 3 gives "3x " before
                // the text, with color() called using appColor or the default; null, 0 or negative
                // quantities give the bare text.
                quantity?.let { num ->
                    num.takeIf { it > 0 }?.let { _ ->
                        builder
                            .append("${num}x")
                            .color(if (appColor != null) Color.parseColor(appColor) else view.context.getColor(R.color.default_item_color))
                            .append(" ")
                    }
                }
                builder
                    .append(text)

                view.text = builder.build()
            }
        }

        @JvmStatic
        @BindingAdapter("main_address_title")
        fun setMainAddressTitle(
            view : AppCompatTextView,
            address: OrderAddress?
        ) {
            // A null address, or one whose hasTitle is false, hides the view as GONE.
            view.isVisible = address?.hasTitle ?: false
            view.text = address?.title
        }

        @JvmStatic
        @BindingAdapter("main_address_subtitle")
        fun setMainAddressSubTitle(
            view : TextView,
            address: OrderAddress?
        ) {
            // Shown only if isEmptySubTitleDelivery() is not true and subTitle is non-empty. With
            // a null address the first check passes but the second fails, so the view is hidden.
            view.isVisible = address?.isEmptySubTitleDelivery() != true && !address?.subTitle.isNullOrEmpty()
            view.text = address?.subTitle
        }



        @JvmStatic
        @BindingAdapter(value = ["reservations_status","default_color"], requireAll = true)
        fun setReservationStatus(
            view: MaterialTextView, reservation: Reservation?, default_color : String?) {


            // Kotlin's nullable String.equals returns false for a null status, so a null
            // reservation ends up in the last branch. "1" maps to awaitingTitle with the awaiting
            // color, "2" to confirmTitle with the confirm color, and anything else to empty text
            // on black.
            val (status, color) = if(reservation?.status.equals("1")) reservation?.awaitingTitle to view.context.getColor(
                R.color.reservations_awaiting)
            else
                if(reservation?.status.equals("2")) reservation?.confirmTitle to view.context.getColor(
                    R.color.reservations_confirm)
                else "" to Color.BLACK



            view.text = status
            view.setTextColor(view.context.getColor(android.R.color.white))

            val gd = GradientDrawable()
            gd.shape = GradientDrawable.RECTANGLE
            // cornerRadii takes x/y pairs in the order top-left, top-right, bottom-right,
            // bottom-left. Here the left corners are square and the right corners have a 5-pixel
            // radius.
            gd.cornerRadii = floatArrayOf(0f, 0f, 5f, 5f, 5f, 5f, 0f, 0f)
            gd.setColor(color)
            // The stroke uses the same color as the fill, so no separate border shows.
            gd.setStroke(3, color)

            view.background = gd
        }





        /**
         * requireAll=true means the adapter runs only when both attributes are bound in the
         * layout.
         */
        @JvmStatic
        @BindingAdapter(value = ["order_history_details","item_color" ], requireAll = true)
        fun setOrderItems(view: TextView ,orderHistoryDetail: OrderHistoryDetail,item_color:String?) {
            createOrderItem(view = view, context =  view.context, order_history_details =  orderHistoryDetail,item_color)
        }


        @SuppressLint("SetTextI18n")
        private fun createOrderItem(view: TextView, context: Context, order_history_details: OrderHistoryDetail,item_color:String?) {
            val builder = SpannableBuilder()

            // Each item adds its quantity as "Nx " and then its title when the title is non-null.
            // Items with a null title contribute only the quantity prefix.
            order_history_details.items.indices.forEach { index ->
                builder
                    .append("${order_history_details.items[index].quantity}x ")
                    .color(item_color)
                    .bold()
                    .apply { order_history_details.items[index].title?.let { append(it) } }
                    .color(context.getColor(R.color.text_color_item))
                // A newline goes between items but not after the last one. Example: two items give
                // "2x A\n1x B". An empty list leaves the text empty.
                if(index != order_history_details.items.size-1) builder.append("\n")
            }

            // The same horizontal_margin pixel size is applied to all four sides, and this is
            // applied even when there are no items.
            val padding = context.resources.getDimensionPixelSize(R.dimen.horizontal_margin)

            view.setPadding(padding,padding,padding,padding)

            view.text = builder.build()

        }

    }

}
