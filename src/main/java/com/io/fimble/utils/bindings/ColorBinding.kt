/*
 * Data binding adapters that turn color strings, parsed with Color.parseColor, into text colors,
 * tints, shaders and backgrounds on views. Data binding picks an adapter by attribute name, view
 * type and value type, so one attribute such as usesBlackText reaches separate methods for image
 * views, text views, icon fonts and buttons. Most adapters use the parsed string when it is
 * present and otherwise fall back to a color resource, often white. Several check FlavorUtils
 * flags, which can override the bound string or ignore it. The adapters share no state, and each
 * call builds a new drawable or color list.
 */
package com.io.fimble.utils.bindings

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.databinding.BindingAdapter
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.navigation.NavigationView
import com.google.android.material.radiobutton.MaterialRadioButton
import com.google.android.material.switchmaterial.SwitchMaterial
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textview.MaterialTextView
import com.io.fimble.R
import com.io.fimble.utils.FlavorUtils
import com.io.fimble.views.custom.IconFont
import androidx.appcompat.view.menu.MenuView

class ColorBinding {
    companion object {
        /**
         * With three attributes and data binding's default of requiring all of them, this runs
         * only when dynamic_color, assets_color and usesDynamic are all set. When usesDynamic is
         * false, the string is ignored and assets_color, a color resource id, supplies the color.
         */
        @JvmStatic
        @BindingAdapter("dynamic_color", "assets_color", "usesDynamic")
        fun setBackground(view: NavigationView, bgColor: String?, defaultUsesDynamicColor: Int, useDynamicColor: Boolean){
            view.setBackgroundColor(if (useDynamicColor) {
                Color.parseColor(bgColor)
            } else {
                view.context.getColor(defaultUsesDynamicColor)
            })
        }
        @JvmStatic
        @BindingAdapter("card_background_color")
        fun setCardBgColor(view: MaterialCardView, bgColor: String?) {
            // A null string leaves the card's current background color unchanged. The stroke
            // adapter below follows the same rule.
            bgColor?.let {
                view.setCardBackgroundColor(ColorStateList.valueOf(Color.parseColor(it)))
            }
        }
        @JvmStatic
        @BindingAdapter("cardStrokeColor")
        fun setCardStrokeColor(view: MaterialCardView, bgColor: String?) {
            bgColor?.let {
                view.strokeColor = Color.parseColor(it)
            }
        }
        /**
         * Paints the text with a vertical gradient that runs from colorStart at y 0 to colorEnd at
         * y equal to one line height. With lineHeight 40, the row at y 20 gets the midpoint mix.
         * CLAMP repeats the end color below that point, so on a multi-line view only the first
         * line shows the blend.
         */
        @JvmStatic
        @BindingAdapter("gradient_color_start", "gradient_color_end")
        fun setGradientColor(view: AppCompatTextView, colorStart: String?, colorEnd: String?) {
            val shader: Shader = LinearGradient(
                0F, 0F, 0F, view.lineHeight.toFloat(), intArrayOf(
                    Color.parseColor(colorStart),
                    Color.parseColor(colorEnd),
                ), floatArrayOf(0F, 1F), Shader.TileMode.CLAMP
            )
            // A shader on the paint takes precedence over the text color when the glyphs are
            // drawn.
            view.paint.shader = shader
        }

        /**
         * Takes android:textColor for String values on AppCompatTextView. Only null takes the
         * white fallback. Because adapters are matched by value type, expressions of other types
         * are not routed here.
         */
        @JvmStatic
        @BindingAdapter("android:textColor")
        fun setColor(view: AppCompatTextView, bgColor: String?) {
            view.setTextColor(if (bgColor != null) {
                Color.parseColor(bgColor)
            } else {
                view.context.getColor(R.color.white)
            })

        }

        /**
         * Colors the drop-down's popup background, not the spinner itself. It uses the same choice
         * between the string and the assets_color resource as the NavigationView adapter.
         */
        @BindingAdapter("pop_up_color", "assets_color", "usesDynamic")
        @JvmStatic
        fun setBackgroundDynamic(spinner: AppCompatSpinner, bgColor: String?, defaultUsesDynamicColor: Int, useDynamicColor: Boolean) {
            spinner.setPopupBackgroundDrawable(
                ColorDrawable(
                    if (useDynamicColor) {
                        Color.parseColor(bgColor)
                    } else {
                        spinner.context.getColor(defaultUsesDynamicColor)
                    }
                ))
        }
        /**
         * Builds a rounded background: a GradientDrawable in the chosen color, wrapped in a
         * RippleDrawable that flashes white when pressed. With a null mask, the ripple is clipped
         * to the content drawable. While the FlavorUtils flag is set, the string is used only when
         * usesDynamic is true and the string is non-null; otherwise the assets_color resource is
         * used. While the flag is clear, usesDynamic and assets_color are ignored, and a null
         * string falls back to FlavorUtils.secondaryColorSideMEnu.
         */
        @BindingAdapter("secondary_color", "assets_color", "usesDynamic")
        @JvmStatic
        fun setBackgroundDynamic(view: View, bgColor: String?, defaultUsesDynamicColor: Int, useDynamicColor: Boolean) {
            val pressedColor = ColorStateList.valueOf(Color.WHITE)
            val btnDrawable = GradientDrawable()
            btnDrawable.setColor(
                if (FlavorUtils.isCustomKfcGeneric) {
                    if (useDynamicColor && bgColor != null) {
                        Color.parseColor(bgColor)
                    } else {
                        view.context.getColor(defaultUsesDynamicColor)
                    }
                } else {
                    Color.parseColor(bgColor ?: FlavorUtils.secondaryColorSideMEnu)
                }
            )
            // getDimension returns pixels, so the radius follows the density scaling of
            // R.dimen.one.
            btnDrawable.cornerRadius = view.context.resources.getDimension(R.dimen.one)
            view.background = RippleDrawable(pressedColor, btnDrawable, null)
        }

        /**
         * setBackgroundColor reuses an existing ColorDrawable background and replaces any other
         * kind, so a shaped background is lost. Only null gets white.
         */
        @BindingAdapter("color_background")
        @JvmStatic
        fun setColorBackground(view: View, bgColor: String?) {
            view.setBackgroundColor(
                if (bgColor != null) {
                    Color.parseColor(bgColor)
                } else {
                    view.context.getColor(R.color.white)
                }
            )
        }
        /**
         * Unlike color_background, this always installs a new ColorDrawable. It chooses between
         * the string and the assets_color resource by usesDynamic alone.
         */
        @BindingAdapter("background_color", "assets_color", "usesDynamic")
        @JvmStatic
        fun backgroundColorBinding(view: View, bgColor: String?, defaultUsesDynamicColor: Int, useDynamicColor: Boolean) {
            view.background =
                ColorDrawable(
                    if (useDynamicColor) {
                        Color.parseColor(bgColor)
                    } else {
                        view.context.getColor(defaultUsesDynamicColor)
                    }
                )
        }

        /**
         * Each usesBlackText and usesWhiteText overload acts only when the flag is true. False
         * leaves the view's current color as it is and does not restore a default. This image
         * variant tints through a color filter with FlavorUtils.colorOnLightButtons.
         */
        @JvmStatic
        @BindingAdapter("usesBlackText")
        fun usesBlackText(view: AppCompatImageView, useDynamicColor: Boolean) {
            if (useDynamicColor) {
                view.setColorFilter(view.context.getColor(FlavorUtils.colorOnLightButtons))
            }
        }

        /**
         * An empty title color falls back to white, as well as a null one.
         */
        @JvmStatic
        @BindingAdapter("toolbar_title_color")
        fun setTitleColor(view: Toolbar, color: String?) {
            view.setTitleTextColor(
                if (!color.isNullOrEmpty()) {
                    Color.parseColor(color)
                } else {
                    view.context.getColor(R.color.white)
                }
            )
        }

        @JvmStatic
        @BindingAdapter("usesBlackText")
        fun usesBlackText(view: MaterialTextView, useDynamicColor: Boolean) {
            if (useDynamicColor) {
                view.setTextColor(view.context.getColor(FlavorUtils.colorOnLightButtons))
            }
        }
        /**
         * The white-text variants use FlavorUtils.colorOnTextButtons for text views and icon
         * fonts, but the MaterialButton variant uses colorOnGreyButtons.
         */
        @JvmStatic
        @BindingAdapter("usesWhiteText")
        fun usesWhiteText(view: MaterialTextView, useDynamicColor: Boolean) {
            if (useDynamicColor) {
                view.setTextColor(view.context.getColor(FlavorUtils.colorOnTextButtons))
            }
        }
        @JvmStatic
        @BindingAdapter("usesBlackText")
        fun usesBlackText(view: IconFont, useDynamicColor: Boolean) {
            if (useDynamicColor) {
                view.setTextColor(view.context.getColor(FlavorUtils.colorOnLightButtons))
            }
        }
        @JvmStatic
        @BindingAdapter("usesWhiteText")
        fun usesWhiteText(view: IconFont, useDynamicColor: Boolean) {
            if (useDynamicColor) {
                view.setTextColor(view.context.getColor(FlavorUtils.colorOnTextButtons))
            }
        }

        /**
         * Sets both the text color and the icon tint, so an icon next to the label gets the same
         * color.
         */
        @JvmStatic
        @BindingAdapter("usesBlackText")
        fun usesBlackText(view: MaterialButton, useDynamicColor: Boolean) {
            if (useDynamicColor) {
                view.setTextColor(view.context.getColor(FlavorUtils.colorOnLightButtons))
                view.iconTint =
                    ColorStateList.valueOf(view.context.getColor(FlavorUtils.colorOnLightButtons))
            }
        }

        @JvmStatic
        @BindingAdapter("usesBlackText")
        fun usesBlackText(view: MenuView, useDynamicColor: Boolean) {
            // This view type is not supported by the binding and always fails
            throw NullPointerException()
        }

        @JvmStatic
        @BindingAdapter("usesWhiteText")
        fun usesWhiteText(view: MaterialButton, useDynamicColor: Boolean) {
            if (useDynamicColor) {
                view.setTextColor(view.context.getColor(FlavorUtils.colorOnGreyButtons))
                view.iconTint =
                    ColorStateList.valueOf(view.context.getColor(FlavorUtils.colorOnGreyButtons))
            }
        }

        /**
         * When FlavorUtils.hasDynamicSideMenuColor is false, the bound string is ignored and a
         * fixed color resource is used instead.
         */
        @JvmStatic
        @BindingAdapter("menu_icon_color")
        fun setMenuIconColor(view: IconFont, color: String) {
            view.setTextColor(
                if (FlavorUtils.hasDynamicSideMenuColor){
                    Color.parseColor(color)
                } else {
                    view.context.getColor(2131099774)
                }
            )
        }

        /**
         * Selected maps to colorTransparentGreen and unselected to grey1, each as a single tint
         * for every state.
         */
        @JvmStatic
        @BindingAdapter("favoriteBackgroundTint")
        fun setBackgroundTint(view: MaterialButton, isSelected: Boolean) {
            view.backgroundTintList = ColorStateList.valueOf(
                view.context.getColor(
                    if (isSelected) R.color.colorTransparentGreen else R.color.grey1
                )
            )
        }

        /**
         * Reads isChecked when the binding runs. After a later toggle, the stroke keeps the color
         * from the last binding until the expression is evaluated again. Checked uses the string
         * and unchecked uses grey1.
         */
        @JvmStatic
        @BindingAdapter("selector_stroke")
        fun setStrokeColor(view: MaterialButton, color: String){
            view.strokeColor = ColorStateList.valueOf(
                if (view.isChecked) {
                    Color.parseColor(color)
                } else {
                    view.context.getColor(R.color.grey1)
                }
            )
        }

        @JvmStatic
        @BindingAdapter("iconTint")
        fun setIconTint(view: MaterialButton, color: String){
            view.iconTint = ColorStateList.valueOf(Color.parseColor(color))
        }

        /**
         * Handles the plain textColor attribute, which is separate from the android:textColor
         * adapters.
         */
        @BindingAdapter("textColor")
        @JvmStatic
        fun setTextColor(view: MaterialButton, color: String){
            view.setTextColor(Color.parseColor(color))
        }


        /**
         * Builds a rectangle with a fixed 6 pixel corner radius that is not scaled by screen
         * density. A null string falls back to colorEventoPrimary.
         */
        @JvmStatic
        @BindingAdapter("time_button")
        fun setTimeButtonBackground(view: View, bgColor: String?){
            val shape = GradientDrawable()
            shape.shape = GradientDrawable.RECTANGLE
            shape.cornerRadius = 6f
            shape.setColor(if (bgColor != null) {
                Color.parseColor(bgColor)
            } else {
                view.context.getColor(R.color.colorEventoPrimary)
            })
            view.background = shape
        }
        /**
         * Tints only the indeterminate drawable, so the progress bar's determinate drawable keeps
         * its own tint. A null string falls back to colorPrimary.
         */
        @JvmStatic
        @BindingAdapter("indeterminate_tint")
        fun setIconColor(view: ProgressBar, color: String?){
            view.indeterminateTintList = ColorStateList.valueOf(
                if (color != null) {
                    Color.parseColor(color)
                } else {
                    view.context.getColor(R.color.colorPrimary)
                }
            )
        }

        /**
         * Tints the existing background instead of replacing it, so its shape is kept. An empty or
         * null string gives white.
         */
        @JvmStatic
        @BindingAdapter("backgroundTint")
        fun setBackgroundTint(view: View, backgroundTint: String?){
            view.backgroundTintList =  ColorStateList.valueOf(
                if (!backgroundTint.isNullOrEmpty()) {
                    Color.parseColor(backgroundTint)
                } else {
                    view.context.getColor(R.color.white)
                }
            )
        }

        /**
         * IconFont counterpart of the android:textColor adapter, with the same fallback to white
         * for null only.
         */
        @JvmStatic
        @BindingAdapter("android:textColor")
        fun setIconColor(view: IconFont, bgColor: String?){
            view.setTextColor(
                if (bgColor != null) {
                    Color.parseColor(bgColor)
                } else {
                    view.context.getColor(R.color.white)
                }
            )
        }

        /**
         * ColorStateList picks the first spec that matches the view's state, and the empty spec
         * matches every state, so it has to stay last. For example, an enabled, checked switch
         * fails the first spec, which needs state_enabled absent, then matches the second and gets
         * switchColor. An enabled, unchecked switch falls through to white. A null string leaves
         * the thumb untouched.
         */
        @JvmStatic
        @BindingAdapter("switch_color")
        fun setSwitchCompat(view: SwitchCompat, switchColor: String?){
            if (switchColor != null){
                val colorStates = arrayOf(
                    intArrayOf(-android.R.attr.state_enabled), // Estado desativado
                    intArrayOf(android.R.attr.state_checked), // Estado marcado
                    intArrayOf() // Estado padrão
                )
                val colors = intArrayOf(
                    Color.parseColor(switchColor), // Cor para estado desativado
                    Color.parseColor(switchColor), // Cor para estado marcado
                    Color.WHITE // Cor para estado desmarcado
                )
                val colorStateList = ColorStateList(colorStates, colors)
                // The tint goes on the thumb drawable only; the track keeps its own colors.
                view.thumbDrawable.setTintList(colorStateList)
            }
        }

        @JvmStatic
        @BindingAdapter("radio_color")
        fun setColorBackground(view: MaterialRadioButton, color: String?) {
            // Tints the radio's button drawable. An empty or null string gives white.
            view.buttonTintList = ColorStateList.valueOf(
                    when {
                        !color.isNullOrEmpty() -> {
                        Color.parseColor(color)
                    }
                    else -> {
                        view.context.getColor(R.color.white)
                    }
                }
            )
        }

        /**
         * Sets only the selected tab's indicator color. An empty or null string gives white.
         */
        @JvmStatic
        @BindingAdapter("tab_indicator")
        fun setBackground(view: TabLayout, bgColor: String?){
            view.setSelectedTabIndicatorColor(
                when {
                    !bgColor.isNullOrEmpty() -> {
                        Color.parseColor(bgColor)
                    }
                    else -> {
                        view.context.getColor(R.color.white)
                    }
                }
            )
        }

        /**
         * Colors by pressed state. Any view that is not pressed matches the first spec and gets
         * grey_0565. A pressed view gets the bound color, or white when the string is null or
         * empty.
         */
        @JvmStatic
        @BindingAdapter("tab_icon_color")
        fun setBackground(view: IconFont, bgColor: String?){
            view.setTextColor(
                ColorStateList(
                    arrayOf(
                        intArrayOf(-android.R.attr.state_pressed),
                        intArrayOf(android.R.attr.state_pressed),
                        intArrayOf()
                    ),
                    intArrayOf(
                        view.context.getColor(R.color.grey_0565),
                        when {
                            !bgColor.isNullOrEmpty() -> {
                                Color.parseColor(bgColor)
                            }
                            else -> {
                                view.context.getColor(R.color.white)
                            }
                        },
                        view.context.getColor(R.color.grey_0565)
                    )
                )
            )
        }

        /**
         * Applies one tint to every thumb state, unlike switch_color, which keeps white for
         * unchecked.
         */
        @BindingAdapter("thumbColor")
        @JvmStatic
        fun thumbColor(view: SwitchMaterial, hex: String?){
            view.thumbTintList = ColorStateList.valueOf(Color.parseColor(hex))
        }

        /**
         * Draws an oval background. Its ripple color is transparent, and because the mask is null
         * the ripple is confined to the oval.
         */
        @JvmStatic
        @BindingAdapter("android:round_background")
        fun setRoundBackground(view: View, bgColor: String?){
            val pressedColor = ColorStateList.valueOf(Color.TRANSPARENT)
            val btnDrawable = GradientDrawable()

            btnDrawable.setColor(
                when {
                    !bgColor.isNullOrEmpty() -> {
                        Color.parseColor(bgColor)
                    }
                    else -> {
                        view.context.getColor(R.color.white)
                    }
                }
            )
            btnDrawable.shape = GradientDrawable.OVAL
            view.background = RippleDrawable(pressedColor, btnDrawable, null)
        }

        @JvmStatic
        @BindingAdapter("android:round_background_history")
        fun setRoundOrderHistoryBackground(view: View, bgColor: String?){
            val pressedColor = ColorStateList.valueOf(Color.WHITE)
            val btnDrawable = GradientDrawable()

            // The FlavorUtils.hasGreenColorOnHistory flag is checked only inside the non-empty
            // branch. With the flag set, any non-empty string gives darkBg, but an empty string
            // still gives white.
            btnDrawable.setColor(
                when {
                    !bgColor.isNullOrEmpty() -> {
                        if (FlavorUtils.hasGreenColorOnHistory) {
                            view.context.getColor(R.color.darkBg)
                        } else {
                            Color.parseColor(bgColor)
                        }
                    }
                    else -> {
                        view.context.getColor(R.color.white)
                    }
                }
            )
            btnDrawable.shape = GradientDrawable.OVAL
            view.background = RippleDrawable(pressedColor, btnDrawable, null)
        }

        /**
         * Takes android:background for String expressions on any View. It always installs a
         * rounded shape with a white ripple, which replaces whatever background the view had.
         */
        @JvmStatic
        @BindingAdapter("android:background")
        fun setBackground(view: View, bgColor: String?){
            val pressedColor = ColorStateList.valueOf(Color.WHITE)
            val btnDrawable = GradientDrawable()
            btnDrawable.setColor(
                when {
                    !bgColor.isNullOrEmpty() -> {
                        Color.parseColor(bgColor)
                    }
                    else -> {
                        view.context.getColor(R.color.white)
                    }
                }
            )
            btnDrawable.cornerRadius = view.context.resources.getDimension(R.dimen.one)
            view.background = RippleDrawable(pressedColor, btnDrawable, null)
        }

        @JvmStatic
        @BindingAdapter("color_cart_total_background")
        fun setColorCartTotalBackground(view: View, bgColor: String?) {
            // The FlavorUtils.hasGreenColorOnCart check comes first, so while it is set the bound
            // color is ignored even when present. Otherwise only null falls back to white.
            view.setBackgroundColor(
                when {
                    FlavorUtils.hasGreenColorOnCart -> {
                        view.context.getColor(R.color.darkBg)
                    }

                    bgColor != null -> {
                        Color.parseColor(bgColor)
                    }

                    else -> {
                        view.context.getColor(R.color.white)
                    }
                }
            )
        }
        @JvmStatic
        @BindingAdapter("colorLink")
        fun setColorLink(view: AppCompatTextView, linkTextColor: String?) {
            // A null string leaves the current link color unchanged.
            linkTextColor?.let {
                view.setLinkTextColor(Color.parseColor(it))
            }
        }

        @JvmStatic
        @BindingAdapter("roundStrokeColor")
        fun setRoundStrokeColor(view: MaterialButton, color: String){
            // Uses a single stroke color for every state, unlike selector_stroke, which depends on
            // the checked state.
            view.strokeColor = ColorStateList.valueOf(Color.parseColor(color))
        }
    }
}
