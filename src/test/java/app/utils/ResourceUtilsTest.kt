package app.utils

import org.junit.After
import org.koin.core.context.stopKoin
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import v1.getCorrectString

/** Strings the server names by key: the app's string of that name, or the key itself. */
@RunWith(RobolectricTestRunner::class)
class ResourceUtilsTest {

    /** FimbleApp started Koin for this test. */
    @After
    fun stopApp() {
        stopKoin()
    }

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun aKnownKeyGivesItsStringAndAnUnknownOneGivesTheKey() {
        assertEquals("Add to cart", ResourceUtils.getLocalizedString(context, "add_to_cart"))
        assertEquals("no_such_key", ResourceUtils.getLocalizedString(context, "no_such_key"))
    }

    @Test
    fun theOlderScreensLookupFallsBackTheSameWay() {
        assertEquals("Add to cart", context.getCorrectString("add_to_cart"))
        assertEquals("no_such_key", context.getCorrectString("no_such_key"))
    }
}
