/*
 * Stateless helpers on a companion object that build display strings: random text, masked card
 * numbers, emoji, option icon ids, prices formatted by FlavorUtils flags, HTML anchors to the
 * agreement and privacy pages in the stored language, and an image URL picked from a list.
 */
package com.io.fimble.utils.tools

import app.common.Equality
import app.locale.LanguageConfig
import com.io.fimble.data.network.model.Imgs
import com.io.fimble.data.shared.SharedPrefs
import com.io.fimble.utils.FlavorUtils
import v1.getCorrectString
import android.content.Context
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

class StringUtils {
    companion object {
        fun getRandomString(longOfString: Int): String {
            val letters = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"
            // Each character is drawn independently from the 62 letters and digits; a length of
            // zero or less gives an empty range and so an empty string.
            return (1..longOfString).map { letters.random() }.joinToString("")
        }

        // Masks the first twelve digits in groups of four and appends the given tail
        fun maskCreditCardString(text: String): String {
            val output = StringBuilder()
            // Trace: i = 0, 4 and 8 each add a group of four bullets and a space, and i = 12 adds
            // the tail, so "1234" yields three bullet groups followed by "1234"; an empty tail
            // becomes a fourth bullet group.
            for (i in 0 until 13) {
                if (i <= 11) {
                    if (i % 4 == 0) {
                        output.append("\u2022\u2022\u2022\u2022 ")
                    }
                } else {
                    val findEntryText = text.takeIf { it.isNotEmpty() }
                            ?: "\u2022\u2022\u2022\u2022"
                    output.append(findEntryText)
                }
            }
            return output.toString()
        }

        fun getEmoji(unicode: Int): String {
            // Code points above U+FFFF come back as a surrogate pair of two chars.
            return String(Character.toChars(unicode))
        }

        // Returns the string resource id used as the option's icon
        fun getOptionIconByType(type: String): Int = when (type) {
            "type_option_pick_up" -> 2131952069
            else -> 2131952048
        }

        fun getCorrectPrice(symbol: String, price: Double, isDecimalSeparatorPresent: Boolean): String {
            // hasDecimalOnPrice takes precedence, so with both flags set the pattern has no
            // grouping; e.g. 12.5 gives "12,50", and with only the space flag 1234567 gives "1 234
            // 567".
            val pattern = when {
                FlavorUtils.hasDecimalOnPrice -> "#0.00"
                FlavorUtils.spaceOnPriceThousands -> "###,###"
                else -> "#0"
            }
            val decimalFormat = DecimalFormat(pattern)
            val symbols: DecimalFormatSymbols =
                    DecimalFormatSymbols.getInstance()
            symbols.setDecimalSeparator(',')
            if (FlavorUtils.spaceOnPriceThousands)
                symbols.setGroupingSeparator(' ')
            decimalFormat.setDecimalFormatSymbols(symbols)
            val c = decimalFormat.format(price)
            // True puts the symbol after the number and false puts it before.
            return if (isDecimalSeparatorPresent) c + symbol else symbol + c
        }

        fun getAgreementUrl(context: Context, sharedPrefs: SharedPrefs): String {
            val title = context.getCorrectString("m_accept_terms_agreement_title")
            val language = sharedPrefs.prefs.getString("key_language", LanguageConfig.defaultLang)
            // A null stored language leaves the language path segment empty.
            val lang = if (language != null) Equality.normalize(language) else ""
            return "<a href=\"https://www.shop.example/$lang/page/offer-agreement\" " +
                    "target=\"_blank\">$title</a>"
        }

        fun getPrivacyUrl(context: Context, sharedPrefs: SharedPrefs): String {
            val title = context.getCorrectString("m_accept_terms_privacy_title")
            val language = sharedPrefs.prefs.getString("key_language", LanguageConfig.defaultLang)
            val lang = if (language != null) Equality.normalize(language) else ""
            return "<a href=\"https://www.shop.example/$lang/page/privacy-policy\" " +
                    "target=\"_blank\">$title</a>"
        }

        fun getIconPng(imgs: List<Imgs>?): String? {
            // Images are checked in list order, and the first large URL ending, case-sensitively,
            // in png, jpg, jpeg or svg wins; a null list or no match returns an empty string, not
            // null.
            imgs?.forEach {
                when {
                    it.large?.endsWith("png") == true -> return it.large
                    it.large?.endsWith("jpg") == true -> return it.large
                    it.large?.endsWith("jpeg") == true -> return it.large
                    it.large?.endsWith("svg") == true -> return it.large
                }
            }

            return ""
        }
    }
}
