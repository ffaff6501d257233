/*
 * Data-binding adapters that turn model values into what text views, buttons and a toolbar show:
 * plain text, styled prices, addresses, contact names, order info, fonts and strike-through. Every
 * adapter is a static extension function in the companion object, so layouts can reach it by
 * attribute name, and several share attribute sets such as "sum", "symbol" and "isAfter" but
 * differ by receiver view or argument types. Prices go through StringUtils.getCorrectPrice and
 * styled text through SpannableBuilder. Many adapters leave the view untouched when a required
 * input is null. The product-price adapters pick the first spec that is either the only spec or
 * has a size, and can divide VAT out of its price.
 */
package com.io.fimble.utils.bindings

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.text.Html
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.io.fimble.R
import com.io.fimble.data.network.model.Address
import com.io.fimble.data.network.model.menu.Product
import com.io.fimble.data.network.model.menu.RawMaterial
import com.io.fimble.data.network.model.menu.calculatePrice
import com.io.fimble.data.network.model.menu.findSelectedSpec
import com.io.fimble.data.network.responses.OrderAddress
import com.io.fimble.data.network.responses.contact.ContactResponse
import com.io.fimble.data.network.responses.menu.MenuResponse
import com.io.fimble.utils.FlavorUtils
import com.io.fimble.utils.SpannableBuilder
import com.io.fimble.utils.tools.StringUtils
import com.io.fimble.views.custom.IconFont
import app.menu.OrderMenuState
import app.utils.ResourceUtils

class TextBinding {
    companion object {
        @JvmStatic
        @BindingAdapter("android:text")
        fun IconFont.bindText(text: String?) {
            this.text = text
        }

        @JvmStatic
        @BindingAdapter("android:text")
        fun AppCompatTextView.setTextInt(number: Int?) {
            number?.let {
                this.text = it.toString()
            }
        }

        @JvmStatic
        @BindingAdapter("android:text")
        fun AppCompatTextView.setTextLong(number: Long?) {
            number?.let {
                this.text = it.toString()
            }
        }

        @JvmStatic
        @BindingAdapter("android:text")
        fun AppCompatTextView.bindText(text: String?) {
            text?.let {
                this.text = Html.fromHtml(it, Html.FROM_HTML_MODE_LEGACY).toString().replace("\n", "").trim()
            }
        }

        @JvmStatic
        @BindingAdapter("strike_through")
        fun AppCompatTextView.setSum(strike: Boolean) {
            paintFlags = if (strike) {
                paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            } else {
                paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            }
        }

        @JvmStatic
        @BindingAdapter("hint_text")
        fun TextInputEditText.setHint(hint: String?) {
            // A null hint keeps whatever hint the field already has.
            if (hint != null)
                this.hint = hint
        }

        @JvmStatic
        @BindingAdapter("sum", "symbol", "isAfter")
        fun AppCompatTextView.setSum(sum: Double?, symbol: String?, isAfter: Boolean) {
            if (symbol != null) {
                this.text = SpannableBuilder()
                    .append(StringUtils.getCorrectPrice(symbol, sum ?: 0.0, isAfter))
                    .build()
            }
        }

        @JvmStatic
        @BindingAdapter("user_address_info")
        fun AppCompatTextView.setUserInfo(address: OrderAddress?) {
            // Builds "bell, phone, floor", adding bell and phone with a trailing ", " only when
            // they are non-empty, so bell "A", no phone and floor "2" give "A, 2". A null address
            // yields empty text.
            this.text = SpannableBuilder()
                .append(if ((address?.bell?.length ?: 0) > 0 || address?.bell?.isNotBlank() == true) "${address?.bell}, " else "")
                .append(if ((address?.phone?.length ?: 0) > 0) "${address?.phone}, " else "")
                .append("${address?.floor ?: ""}").bold()
                .build()
        }

        @JvmStatic
        @BindingAdapter("address_info")
        fun AppCompatTextView.setAddressInfo(address: OrderAddress?) {
            // A null address or a null cartDisplayAddress both produce empty text.
            this.text = SpannableBuilder()
                .append("${address?.cartDisplayAddress ?: ""}")
                .build()
        }

        @JvmStatic
        @BindingAdapter("discount")
        @SuppressLint("SetTextI18n")
        fun AppCompatTextView.setDiscount(discount: Int?) {
            this.text = "-$discount%"
        }

        @JvmStatic
        @BindingAdapter("delivery_cost", "symbol", "isAfter")
        fun AppCompatTextView.setDeliveryCost(cost: String?, symbol: String?, isAfter: Boolean) {
            if (symbol != null) {
                this.text = SpannableBuilder()
                    .append(StringUtils.getCorrectPrice(symbol, cost?.toDouble() ?: 0.0, isAfter))
                    .build()
            }
        }

        @JvmStatic
        @BindingAdapter("code")
        @SuppressLint("SetTextI18n")
        fun AppCompatTextView.setCod(code: String?) {
            // The "title_code_frmt" resource is used as a prefix, followed by a space, unless it
            // is exactly the placeholder "{code}", in which case it is dropped. A resource "Code:"
            // with code "AB12" gives "Code: AB12", with the code bolded.
            code?.let {
                this.text = SpannableBuilder()
                    .append(
                        ResourceUtils.getString(context, "title_code_frmt")
                            .takeIf { s -> s != "{code}" }
                            ?.let { s -> "$s " } ?: ""
                    )
                    .append(it).bold()
                    .build()
            }
            // When the code is null the let block above is skipped, so this line is what clears
            // the text.
            if (code == null) this.text = code
        }

        @JvmStatic
        @BindingAdapter("delivery_to")
        fun AppCompatTextView.setDeliveryTo(text: String?, color: String?) {
            // The label is tinted with Color.parseColor(color), which throws
            // IllegalArgumentException on a string it cannot parse; the value that follows always
            // uses colorSecondary.
            if (text != null && color != null) {
                this.text = SpannableBuilder()
                    .append(ResourceUtils.getString(context, "title_delivery_to"))
                    .color(Color.parseColor(color))
                    .append(text).color(context.getColor(R.color.colorSecondary))
                    .build()
            }
        }

        @JvmStatic
        @BindingAdapter("sum", "symbol", "isAfter")
        fun MaterialButton.setSum(sum: Double?, symbol: String?, isAfter: Boolean) {
            if (symbol != null) {
                this.text = SpannableBuilder()
                    .append(StringUtils.getCorrectPrice(symbol, sum ?: 0.0, isAfter))
                    .build()
            }
        }

        @JvmStatic
        @BindingAdapter(
            "product_sum",
            "symbol",
            "isAfter",
            "useTaxReduction",
            "useWhiteColor",
        )
        /**
         * Shows the first priced spec's price, bold, in white or the primary color. With
         * useTaxReduction the gross price is divided by 1 plus percent_vat/100, so 12.1 at 21% VAT
         * shows 10.0; a null percent_vat divides by 1. A null product, null specs, no priced spec,
         * a null symbol or a null price all leave the text unchanged.
         */
        fun MaterialButton.setSum(
            currentProduct: Product?,
            symbol: String?,
            isAfter: Boolean,
            useTaxReduction: Boolean,
            useWhiteColor: Boolean = false,
        ) {
            if (currentProduct != null) {
                val specs = currentProduct.specs
                if (specs != null) {
                    // A spec counts when it is the only one or has a size
                    val pricedSpecs = specs.filter { (currentProduct.specs?.size ?: 0) == 1 || it.size_id != null }
                    if (pricedSpecs.isNotEmpty() && symbol != null) {
                        // Example of the filter: specs [A without size, B with size] leave only B,
                        // while a lone spec A without size is kept, so pricedSpecs[0] is B or A
                        // respectively.
                        val mainPrice = if (useTaxReduction) pricedSpecs[0].price
                            ?.let { it / ((currentProduct.percent_vat?.div(100.0) ?: 0.0) + 1.0) } else pricedSpecs[0].price

                        if (mainPrice != null)
                            this.text = SpannableBuilder()
                                .append(StringUtils.getCorrectPrice(symbol, mainPrice, isAfter)).bold()
                                .color(context.getColor(if (useWhiteColor) R.color.white else R.color.colorPrimary))
                                .build()
                    }
                }
            }
        }

        @JvmStatic
        @BindingAdapter(
            "product_sum",
            "symbol",
            "isAfter",
            "useTaxReduction",
        )
        /**
         * Same selection and VAT division as the button version, but the color is always
         * colorPrimary.
         */
        fun AppCompatTextView.setSum(
            currentProduct: Product?,
            symbol: String?,
            isAfter: Boolean,
            useTaxReduction: Boolean,
        ) {
            if (currentProduct != null) {
                val specs = currentProduct.specs
                if (specs != null) {
                    // A spec counts when it is the only one or has a size
                    val pricedSpecs = specs.filter { (currentProduct.specs?.size ?: 0) == 1 || it.size_id != null }
                    if (pricedSpecs.isNotEmpty() && symbol != null) {
                        val mainPrice = if (useTaxReduction) pricedSpecs[0].price
                            ?.let { it / ((currentProduct.percent_vat?.div(100.0) ?: 0.0) + 1.0) } else pricedSpecs[0].price

                        if (mainPrice != null)
                            this.text = SpannableBuilder()
                                .append(StringUtils.getCorrectPrice(symbol, mainPrice, isAfter)).bold()
                                .color(context.getColor(R.color.colorPrimary))
                                .build()
                    }
                }
            }
        }

        @JvmStatic
        @BindingAdapter(
            "product_sum",
            "symbol",
            "isAfter",
            "useTaxReduction",
            "menu_response",
        )
        fun AppCompatTextView.setSum(
            currentProduct: Product?,
            symbol: String?,
            isAfter: Boolean,
            useTaxReduction: Boolean,
            menuResponse: MenuResponse?,
        ) {
            // With no menu response, the plain four-argument overload computes the price from the
            // first priced spec instead.
            if (menuResponse == null) {
                setSum(currentProduct, symbol, isAfter, useTaxReduction)
            } else {
                if (currentProduct != null) {
                    val specs = currentProduct.specs
                    if (specs != null) {
                        // Here pricedSpecs only decides whether anything is shown; the price
                        // itself comes from calculatePrice below.
                        val pricedSpecs = specs.filter { (currentProduct.specs?.size ?: 0) == 1 || it.size_id != null }
                        if (pricedSpecs.isNotEmpty() && symbol != null) {
                            val selectedSpec = currentProduct.findSelectedSpec()
                            // Only the raw materials that the favorite product contains
                            val selectedMaterials = menuResponse.raw_materials?.let { materials ->
                                materials.filter { material ->
                                    currentProduct.favoriteProduct?.mats?.any { it.id == material.id } == true
                                }.toMutableList()
                            } ?: ArrayList<RawMaterial>()
                            // calculatePrice gets the spec chosen by findSelectedSpec and the
                            // filtered materials, which become an empty list when the menu has no
                            // raw_materials. Its result goes straight to getCorrectPrice, so the
                            // text is always replaced once the spec and symbol checks pass.
                            val mainPrice = currentProduct.calculatePrice(
                                selectedSpec,
                                selectedMaterials,
                                menuResponse,
                                useTaxReduction,
                                currentProduct,
                            )

                            this.text = SpannableBuilder()
                                .append(StringUtils.getCorrectPrice(symbol, mainPrice, isAfter)).bold()
                                .color(context.getColor(R.color.colorPrimary))
                                .build()
                        }
                    }
                }
            }
        }

        @JvmStatic
        @BindingAdapter("select_title")
        fun AppCompatTextView.setSelectTitle(title: String?) {
            // A null title shows empty text; unlike bindText, newlines produced by the HTML are
            // kept and nothing is trimmed.
            this.text = Html.fromHtml(title ?: "", Html.FROM_HTML_MODE_LEGACY).toString()
        }

        @JvmStatic
        @BindingAdapter("terms_and_condition")
        fun AppCompatTextView.setTermsAndCondition(terms: String?) {
            this.text = SpannableBuilder().build()
        }

        @JvmStatic
        @BindingAdapter("font")
        fun AppCompatTextView.setfontFamily(fontFamily: Int?) {
            // 0 selects the bold font and any other non-null value the semibold one, while null
            // leaves the typeface as it is.
            if (fontFamily != null)
                typeface = ResourcesCompat.getFont(
                    this.context, when (fontFamily) {
                        0 -> R.font.open_sans_bold
                        else -> R.font.open_sans_semibold
                    }
                )
        }


        @JvmStatic
        @BindingAdapter("items_size", "color")
        fun AppCompatTextView.setItemsSize(count: Int?, color: String?) {
            // The count is written bold, then the "message_items_count" text with a leading
            // "{number}" removed, so "{number} items" with count 3 reads "3 items". Only a leading
            // placeholder is removed, and both parts use FlavorUtils.colorOnLightButtons.
            if (count != null && color != null) {
                this.text = SpannableBuilder()
                    .append(count.toString()).bold().color(context.getColor(FlavorUtils.colorOnLightButtons))
                    .append(ResourceUtils.getString(context, "message_items_count").removePrefix("{number}")).color(context.getColor(FlavorUtils.colorOnLightButtons))
                    .build()
            }
        }

        @JvmStatic
        @BindingAdapter("typeface")
        fun AppCompatTextView.setTypeface(isBold: Boolean = true) {
            // If ResourcesCompat.getFont throws, the same font is loaded from the app's assets
            // instead. A null context leaves a null typeface on either path.
            this.typeface = try {
                context?.let {
                    if (isBold) {
                        ResourcesCompat.getFont(it, R.font.open_sans_bold)
                    } else {
                        ResourcesCompat.getFont(it, R.font.open_sans)
                    }
                }
            } catch (ex: Exception) {
                context?.let {
                    Typeface.createFromAsset(
                        context.assets,
                        if (isBold) "fonts/open_sans_bold.ttf" else "fonts/open_sans.ttf"
                    )
                }
            }
        }

        @JvmStatic
        @BindingAdapter("menu_header")
        fun Toolbar.setHeader(menuController: OrderMenuState) {
            // The first matching branch wins: with no address the menu title is shown even for
            // delivery. After that come delivery, pickup for "sit_in" or "carryout", and
            // reservations for an empty order type. Any other order type keeps the current title.
            when {
                menuController.address == null -> this.title = ResourceUtils.getString(context, "title_sidebar_item_menu")
                menuController.isDelivery -> this.title = ResourceUtils.getString(context, "title_delivery_to")
                menuController.orderType == "sit_in" || menuController.orderType == "carryout" -> this.title =
                    ResourceUtils.getString(context, "pickup_from_title")
                menuController.orderType == "" -> this.title =
                    ResourceUtils.getString(context, "title_sidebar_item_reservations")
            }

            // The subtitle is always reassigned, so a null address clears it.
            this.subtitle = menuController.address?.subTitle
            this.setSubtitleTextColor(context.getColor(R.color.colorPrimary))
        }

        @JvmStatic
        @BindingAdapter(
            "order_time",
            "isPreOrder",
            "show_date",
        )
        fun AppCompatTextView.setOrderTime(orderTime: String?, isPreOrder: Boolean, showDate: Boolean) {
            // The view is shown only when showDate is set. A pre-order time is shown as given, and
            // any other time gets an apostrophe appended, so "15" becomes "15'". A null time hides
            // the view.
            orderTime?.let {
                this.visibility = if (showDate) View.VISIBLE else View.GONE
                this.text = if (isPreOrder) it else SpannableBuilder().append("$it'").build()
            } ?: kotlin.run {
                this.visibility = View.GONE
            }
        }

        @SuppressLint("SetTextI18n")
        @JvmStatic
        @BindingAdapter("fullname")
        fun AppCompatTextView.setFullName(response: ContactResponse?) {
            response?.let {
                // The first and last name are joined with a single space; a null response leaves
                // the text unchanged.
                this.text = "${it.f_name} ${it.l_name}"
            }
        }

        @SuppressLint("SetTextI18n")
        @JvmStatic
        @BindingAdapter("fulladdress")
        fun AppCompatTextView.setFulladdress(address: Address?) {
            address?.let {
                // Produces "street number, city, postcode", for example "Main 5, Town, 1234".
                this.text = "${it.street} ${it.number}, ${it.city}, ${it.postcode}"
            }
        }

        @SuppressLint("SetTextI18n")
        @JvmStatic
        @BindingAdapter("initials")
        fun AppCompatTextView.setInitials(response: ContactResponse?) {
            response?.let {
                // Takes the first character of each non-empty name, so "Anna" and "Berg" give
                // "AB", and a missing last name gives "A".
                this.text = "${it.f_name?.takeIf { s -> s.isNotEmpty() }?.substring(0, 1) ?: ""}${
                    it.l_name?.takeIf { s -> s.isNotEmpty() }?.substring(0, 1) ?: ""
                }"
            }
        }

        @JvmStatic
        @BindingAdapter("until_date")
        @SuppressLint("SetTextI18n")
        fun AppCompatTextView.setUntilDate(date: String?) {
            if (date != null) {
                // The "title_until" label and a space come first, then the date in bold.
                this.text = SpannableBuilder()
                    .append("${ResourceUtils.getString(context, "title_until")} ")
                    .append(date).bold()
                    .build()
            }
        }

        @JvmStatic
        @BindingAdapter(
            "product_sum",
            "symbol",
            "isAfter",
        )
        /**
         * Shares attribute names with the product-price adapters but takes a plain Double; a null
         * sum or null symbol leaves the text unchanged.
         */
        fun AppCompatTextView.setSingleSum(sum: Double?, symbol: String?, isAfter: Boolean) {
            sum?.let {
                if (symbol != null) {
                    this.text = StringUtils.getCorrectPrice(symbol, it, isAfter)
                }
            }
        }

        @JvmStatic
        @BindingAdapter(
            "cardText",
            "hasSpace",
        )
        /**
         * With hasSpace the HTML-parsed text is used and its newlines are kept. Otherwise the raw
         * string, with tags not parsed, has its newlines removed. Both results are trimmed.
         */
        fun AppCompatTextView.setTextWithSpace(cardText: String?, hasSpace: Boolean = false) {
            cardText?.let {
                val htmlText = Html.fromHtml(cardText, Html.FROM_HTML_MODE_LEGACY).toString()
                this.text = (if (hasSpace) htmlText else cardText.replace("\n", "")).trim()
            }
        }

        @JvmStatic
        @BindingAdapter(
            "card"
        )
        fun AppCompatTextView.setCard(card: String?) {
            // A null card number is masked as an empty string, so the text is still replaced.
            this.text = StringUtils.maskCreditCardString(card ?: "")
        }
    }
}
