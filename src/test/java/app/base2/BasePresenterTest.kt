package app.base2

import app.locale.LanguageConfig
import app.localization.LocaleManager
import com.io.fimble.data.shared.SharedPrefs
import com.io.fimble.data.shared.put
import crypto.CipherUtils
import org.junit.After
import org.koin.core.context.stopKoin
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Locale

/** What every presenter reads from the app's preferences: the session token and the chosen language. */
@RunWith(RobolectricTestRunner::class)
class BasePresenterTest {

    private val deviceLocale = LocaleManager.desiredLocale
    private val shares = SharedPrefs(RuntimeEnvironment.getApplication())
    private val presenter = object : BasePresenter(shares) {}

    @After
    fun restoreLocale() {
        LocaleManager.setLocale(deviceLocale)
        stopKoin()
    }

    @Test
    fun loggedInOnlyWhileAStoredTokenDecryptsToText() {
        assertFalse(presenter.isLoggedIn())

        // kept as auth/SignInContinuation keeps it: encrypted, as JSON
        shares.prefs.put("token", CipherUtils.encrypt("access-token"))
        assertTrue(presenter.isLoggedIn())

        shares.prefs.put("token", CipherUtils.encrypt(""))
        assertFalse(presenter.isLoggedIn())

        shares.prefs.put("token", CipherUtils.encrypt("access-token"))
        presenter.clearTokens()
        assertFalse(presenter.isLoggedIn())
    }

    @Test
    fun theChosenLanguageIsStoredAndTheFlavoursDefaultStandsWhenNoneIs() {
        assertEquals(LanguageConfig.defaultLang, presenter.getStoredSelectedLanguage())

        // this build's flavour (kfcbelarus) defaults to "ru"; English is a choice of its own
        presenter.setLanguage("en")
        assertEquals("en", presenter.getStoredSelectedLanguage())
        assertEquals(Locale("en"), LocaleManager.desiredLocale)
        // a presenter made later, over the same preferences file, reads the same choice
        assertEquals("en", object : BasePresenter(SharedPrefs(RuntimeEnvironment.getApplication())) {}.getStoredSelectedLanguage())
    }
}
