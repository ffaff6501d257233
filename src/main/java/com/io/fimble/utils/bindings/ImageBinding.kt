/*
 * Binds image-related XML attributes to Android views through static data binding adapters in one
 * companion object. Most adapters pass a string URL or a drawable resource id to Glide. Each of
 * those builds a fresh request with a 20000 ms (20 s) timeout, an optional placeholder and a crop
 * or cache setting, then loads into the bound view. The other adapters set view state directly:
 * colour filters and icon tints parsed from colour strings, a card drawable looked up by card
 * type, and an oval background drawable. Adapters share no state; each result depends only on its
 * arguments, the view's context and the flavor flags.
 */
package com.io.fimble.utils.bindings

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.button.MaterialButton
import com.io.fimble.R
import com.io.fimble.utils.CreditCardUtils
import com.io.fimble.utils.FlavorUtils
import com.io.fimble.views.custom.IconFont
import com.bumptech.glide.RequestManager
import app.utils.ResourceUtils

class ImageBinding {
    companion object {

        @JvmStatic
        @BindingAdapter(value = ["tint_color"])
        fun AppCompatImageView.setTintColor(color: String?) {
            // The string goes through Color.parseColor, so it must be in a format that parser
            // accepts, such as "#RRGGBB" or "#AARRGGBB".
            setColorFilter(Color.parseColor(color))
        }

        @JvmStatic
        @BindingAdapter(value = ["tint_color"])
        fun MaterialButton.setTintColor(color: String?) {
            iconTint = ColorStateList.valueOf(Color.parseColor(color))
        }

        @JvmStatic
        @BindingAdapter(value = ["card_holder"])
        fun setCardImage(view: AppCompatImageView, type: String?) {
            // A null type leaves the current image untouched. A type with no mapped drawable,
            // which the lookup reports as 0, gets the generic credit card icon instead.
            type?.let { cardType ->
                CreditCardUtils.getCardImageHolderByType(cardType).let {
                    if (it != 0)
                        view.setImageResource(it)
                    else
                        view.setImageResource(R.drawable.ic_credit_card_24dp)
                }
            }
        }

        @JvmStatic
        @BindingAdapter(value = ["circle_image"])
        fun setCircleImage(view: AppCompatImageView, resId: Int?) {
            // A null id skips loading, so the view keeps whatever it showed before.
            resId?.let {
                // The resource goes in as the loaded model and also as the placeholder.
                Glide
                    .with(view.context)
                    .setDefaultRequestOptions(RequestOptions().timeout(20000))
                    .load(it)
                    .placeholder(it)
                    .apply(RequestOptions.circleCropTransform())
                    .into(view)
            }
        }

        @JvmStatic
        @BindingAdapter(value = ["coupon_url"])
        fun setCouponFromUrl(view: AppCompatImageView, url: String?) {
            // A null url still goes to Glide as a null model; with no error or fallback drawable
            // set, the coupon placeholder stays visible.
            Glide.with(view.context)
                .setDefaultRequestOptions(RequestOptions().timeout(20000))
                .load(url)
                .placeholder(R.drawable.ic_coupon_placeholder)
                .apply {
                    // Kotlin's apply returns the same request builder, so centerCrop is added only
                    // when a url exists.
                    url?.let {
                        centerCrop()
                    }
                }
                .into(view)
        }

        @JvmStatic
        @BindingAdapter(value = ["customizer_url"])
        fun setCustomizerFromUrl(view: AppCompatImageView, url: String?) {
            // The overlay is set or cleared before the null check, so a reused view drops an old
            // shade even when no url arrives.
            view.setForeground(if (FlavorUtils.hasTransparencyOnImgCustomizer) ColorDrawable(view.context.getColor(R.color.shader_color)) else null)
            url?.let {
                // DATA keeps only the downloaded source on disk. skipMemoryCache makes every bind
                // decode that source again instead of reusing a bitmap held in memory.
                Glide
                    .with(view.context)
                    .setDefaultRequestOptions(RequestOptions().timeout(20000))
                    .load(url)
                    .placeholder(R.drawable.ic_customizer_placeholder)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .skipMemoryCache(true)
                    .into(view)
            }
        }

        @JvmStatic
        @BindingAdapter(value = ["filter_image"])
        fun AppCompatImageView.setFilterImage(url: String?) {
            url?.let {
                Glide
                    .with(context)
                    .setDefaultRequestOptions(RequestOptions().timeout(20000))
                    .load(url)
                    .apply(RequestOptions.circleCropTransform())
                    .into(this)
            }
        }

        /**
         * A null icon reaches Glide as a null model and no placeholder is set, so the view ends up
         * empty rather than keeping an old image.
         */
        @JvmStatic
        @BindingAdapter(value = ["icon"])
        fun AppCompatImageView.setIcon(icon: Int?) {
            (Glide.with(context) as RequestManager)
                .load(icon)
                .into(this)
        }

        /**
         * Data binding picks this adapter when both image_url and icon are set on the view. The
         * url wins, and the icon resource is loaded only when the url is null.
         */
        @JvmStatic
        @BindingAdapter(value = ["image_url", "icon"])
        fun setImageFromUrl(view: AppCompatImageView, url: String?, icon: Int?) {
            RequestOptions()
            (Glide.with(view.context) as RequestManager)
                    .setDefaultRequestOptions(RequestOptions().timeout(20000))
                    .load(url ?: icon)
                    .into(view)
        }

        @JvmStatic
        @BindingAdapter(value = ["image_url_np_ph"])
        fun AppCompatImageView.setImageFromUrlNoPlaceHolder(url: String?) {
            url?.let {
                RequestOptions()
                (Glide.with(context) as RequestManager)
                    .setDefaultRequestOptions(RequestOptions().timeout(20000))
                    .load(url)
                    .centerCrop()
                    .into(this)
            }
        }

        /**
         * Uses the same url-or-icon choice as setImageFromUrl. When isTab is true, the disk cache
         * and the crossfade are skipped, so each bind loads fresh and appears at once.
         */
        @JvmStatic
        @BindingAdapter(value = ["image_url", "icon", "isTab"])
        fun setImageTabFromUrl(view: AppCompatImageView, url: String?, icon: Int?, isTab: Boolean = false) {
            RequestOptions()
            (Glide.with(view.context) as RequestManager)
                .setDefaultRequestOptions(RequestOptions().timeout(20000))
                .load(url ?: icon)
                .apply{
                    if (isTab){
                        diskCacheStrategy(DiskCacheStrategy.NONE)
                        dontAnimate()
                    }
                }
                .into(view)
        }

        @JvmStatic
        @BindingAdapter(value = ["offer_url"])
        fun setOfferFromUrl(view: AppCompatImageView, url: String?) {
            // Unlike the coupon adapter, no placeholder is set, so a null url leaves the view
            // empty.
            Glide
                .with(view.context)
                .setDefaultRequestOptions(RequestOptions().timeout(20000))
                .load(url)
                .apply {
                    url?.let {
                        centerCrop()
                    }
                }
                .into(view)
        }

        /**
         * There is no null check here, so a null url goes to Glide as a null model; any loaded
         * image is cropped to a circle.
         */
        @JvmStatic
        @BindingAdapter(value = ["reward_url"])
        fun AppCompatImageView.setRewardFromUrl(url: String?) {
            RequestOptions()
            (Glide.with(context) as RequestManager)
                .setDefaultRequestOptions(RequestOptions().timeout(20000))
                .load(url)
                .circleCrop()
                .into(this)
        }

        @BindingAdapter("circle_background")
        @JvmStatic
        fun IconFont.setShapeCircle(color: String?) {
            // A null colour leaves the existing background in place.
            color?.let {
                val drawable = GradientDrawable().apply {
                    shape = GradientDrawable.OVAL
                    // Corner radii only affect rectangle shapes, so this all-zero array has no
                    // visible effect on the oval.
                    cornerRadii = floatArrayOf(0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f)
                    setColor(Color.parseColor(it))
                    // The dimension is in pixels and toInt truncates, so 40.7f becomes 40. The
                    // result sets the drawable's intrinsic width and height.
                    val size = context.resources.getDimension(R.dimen.imperour_button_size).toInt()
                    setSize(size, size)
                }

                background = drawable
            }

        }

        @JvmStatic
        @BindingAdapter(value = ["size_img"])
        fun AppCompatImageView.setSizeIconFromUrl(url: String?) {
            // CenterInside scales the image down to fit without cropping, then RoundedCorners
            // rounds the corners by 4 pixels, in that order.
            val options = RequestOptions()
                .transform(CenterInside(), RoundedCorners(4))
            (Glide.with(context) as RequestManager)
                .setDefaultRequestOptions(RequestOptions().timeout(20000))
                .load(
                    url
                            ?: when {
                                // A logo is chosen only when the url is null. The flags are
                                // checked in order and the first true one wins, so if
                                // useOppositeLogoOnSplash and isTbbw are both true, the blue logo
                                // is used.
                                FlavorUtils.useOppositeLogoOnSplash -> {
                                    R.drawable.ic_logo_blue
                                }
                                FlavorUtils.useDarkLogoOnSplash -> {
                                    R.drawable.ic_logo_dark
                                }
                                FlavorUtils.isTbbw -> {
                                    R.drawable.ic_logo_tbbw
                                }
                                else -> {
                                    // With none of the flags set, the current theme decides
                                    // between the dark logo and the normal one.
                                    if (ResourceUtils.isDarkTheme(context)) R.drawable.ic_logo_dark else R.drawable.ic_logo
                                }
                            }
                )
                .apply(options)
                .into(this)
        }
    }
}
