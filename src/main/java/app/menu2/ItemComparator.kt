/*
 * Orders items in one of three ways chosen by mode, reading whatever the context argument holds.
 * Mode 0 sorts products against a query string. Mode 1 sorts buttons of a toggle group. Any other
 * mode sorts languages by the stored selection.
 */
package app.menu2

import app.base2.BasePresenter
import app.main.MainPresenter
import com.google.android.material.button.MaterialButton
import com.google.android.material.button.MaterialButtonToggleGroup
import com.io.fimble.data.network.model.Language
import com.io.fimble.data.network.model.menu.Product
import java.util.Comparator

internal class ItemComparator(
    private val context: Any?,
    private val mode: Int,
) : Comparator<Any?> {
    override fun compare(o1: Any?, o2: Any?): Int {
        return when (mode) {
            // compareValues treats false as below true and null as below both. Comparing o2's
            // match to o1's therefore gives a negative result when only o1 matches.
            0 -> {
                // Products whose title contains the query come first
                val query = context as String?
                val left = o2 as Product?
                val leftMatches = left?.title?.trimToNull()?.contains(query?.trimToNull() ?: "")
                val right = o1 as Product?
                val rightMatches = right?.title?.trimToNull()?.contains(query?.trimToNull() ?: "")
                compareValues(leftMatches, rightMatches)
            }
            // Unchecked buttons sort before checked ones, then unpressed before pressed. Ties keep
            // their order in the group by child index.
            1 -> {
                val leftButton = o1 as MaterialButton
                val rightButton = o2 as MaterialButton
                var result = leftButton.isChecked.compareTo(rightButton.isChecked)
                if (result == 0) {
                    result = leftButton.isPressed.compareTo(rightButton.isPressed)
                    if (result == 0) {
                        val group = context as MaterialButtonToggleGroup
                        result = group.indexOfChild(leftButton).compareTo(group.indexOfChild(rightButton))
                    }
                }
                result
            }
            // Mode 2 reads the stored language from a MainPresenter. Other modes read it from a
            // BasePresenter. The matching language sorts first, the same way as in mode 0.
            2 -> {
                o1 as Language
                o2 as Language
                val storedLanguage = (context as MainPresenter).storedSelectedLanguage
                val a = o2.langName.normalizeLangName() == storedLanguage
                val b = o1.langName.normalizeLangName() == storedLanguage
                compareValues(a, b)
            }
            else -> {
                o1 as Language
                o2 as Language
                val storedLanguage = (context as BasePresenter).storedSelectedLanguage
                val a = o2.langName.normalizeLangName() == storedLanguage
                val b = o1.langName.normalizeLangName() == storedLanguage
                compareValues(a, b)
            }
        }
    }
}
