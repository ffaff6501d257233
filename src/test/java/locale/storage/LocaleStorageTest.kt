package locale.storage

import android.content.Context
import app.localization.LocaleManager
import com.io.fimble.R
import locale.strings.LocalizedStrings
import org.junit.After
import org.koin.core.context.stopKoin
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Locale

/**
 * The translations the app keeps per locale (PrefsLocaleStorage, as FimbleApp builds it over the
 * app's preferences files) and the resources that read them (LocalizedStrings.wrapContext).
 */
@RunWith(RobolectricTestRunner::class)
class LocaleStorageTest {

    private val deviceLocale = LocaleManager.desiredLocale

    @After
    fun restoreLocale() {
        LocaleManager.setLocale(deviceLocale)
        stopKoin()
    }

    @Test
    fun aStoredTranslationComesBackAfterARestartAndOtherLocalesFallBackToTheResources() {
        val context = RuntimeEnvironment.getApplication()
        val prefsFor = { name: String -> context.getSharedPreferences(name, Context.MODE_PRIVATE) }
        val greek = Locale.forLanguageTag("el")
        val russian = Locale.forLanguageTag("ru")

        PrefsLocaleStorage(prefsFor).strings[greek]!!["add_to_cart"] = "Στο καλάθι"

        // A new storage over the same files, as at the next start of the app
        val storage = PrefsLocaleStorage(prefsFor)
        assertEquals(setOf(greek), storage.locales.toSet())
        assertEquals("Στο καλάθι", storage.strings[greek]!!["add_to_cart"])
        assertNull(storage.strings[russian]!!["add_to_cart"])

        LocalizedStrings.stringRepository = storage
        val resources = LocalizedStrings.wrapContext(context).resources
        LocaleManager.setLocale(greek)
        assertEquals("Στο καλάθι", resources.getString(R.string.add_to_cart))
        LocaleManager.setLocale(russian)
        assertEquals("Add to cart", resources.getString(R.string.add_to_cart))
    }
}
