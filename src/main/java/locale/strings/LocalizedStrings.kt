package locale.strings

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import java.util.Locale
import app.locale.DefaultLocaleProvider
import localization.ItemRepository

object LocalizedStrings {

    var source: StringSource = DefaultLocaleProvider.INSTANCE

    lateinit var stringRepository: StringRepository

    lateinit var localeStorage: StringRepository

    val hasStringRepository: Boolean get() = ::stringRepository.isInitialized

     val translations: LinkedHashMap<Any, Any> = linkedMapOf()

    /** Merges the given entries into the repository's table for this locale, if it has one. */
    fun addTranslations(locale: Locale, localeStringKeys: LinkedHashMap<Any, Any>) {
        // stringRepository must be assigned before this call, since it is lateinit.
        stringRepository.strings[locale]?.putAll(localeStringKeys)
    }

    /** Wraps the context so that its resources read strings from the string repository. */
    fun wrapContext(context: Context): Context = object : ContextWrapper(context) {
        override fun getResources(): Resources =
            if (hasStringRepository) ItemRepository(context, context.resources, stringRepository)
            else context.resources
    }

    /**
     * Creates the layouts' views as [delegate] does; a text view whose layout names a string resource
     * shows that string through its context's resources (the repository), as the texts code sets.
     */
    fun layoutTexts(delegate: AppCompatDelegate) = object : LayoutInflater.Factory2 {
        override fun onCreateView(parent: View?, name: String, context: Context, attrs: AttributeSet): View? {
            val text = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "text", 0)
            val view = delegate.createView(parent, name, context, attrs)
                ?: if (text != 0 && '.' in name) LayoutInflater.from(context).createView(context, name, null, attrs) else null
            if (view is TextView && text != 0 && context.resources.getResourceTypeName(text) == "string") {
                view.text = context.resources.getText(text)
            }
            return view
        }

        override fun onCreateView(name: String, context: Context, attrs: AttributeSet) = onCreateView(null, name, context, attrs)
    }
}
