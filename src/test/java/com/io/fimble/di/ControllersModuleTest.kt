/*
 * Starts Koin with the controllers and preferences modules on the Robolectric application. It
 * checks the shared OrderMenuState defaults and the ReceiptConfig retry limit, which changes once
 * an encrypted token is stored in the shared preferences.
 */
package com.io.fimble.di

import app.menu.OrderMenuState
import app.menu.ReceiptConfig
import com.io.fimble.data.shared.SharedPrefs
import com.io.fimble.data.shared.put
import crypto.CipherUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The app's controllers module (di/AppModuleKt.kt) over its preferences module. */
@RunWith(RobolectricTestRunner::class)
class ControllersModuleTest : KoinComponent {

    /**
     * Calls stopKoin first because startKoin refuses to run while another Koin context is active,
     * and this test starts Koin twice.
     */
    private fun start() = stopKoin().let { startKoin {
        androidContext(RuntimeEnvironment.getApplication())
        modules(controllers, preferences)
    } }

    @After
    fun stop() {
        stopKoin()
    }

    @Test
    fun receiptConfigIsBuiltFromTheSharedMenuStateAndTheStoredToken() {
        start()
        val state = get<OrderMenuState>()
        assertEquals("carryout", state.orderType)
        assertTrue(state.tags.isEmpty())
        assertEquals(5, get<ReceiptConfig>().retryLimit)

        get<SharedPrefs>().prefs.put("token", CipherUtils.encrypt("access-token"))
        // Restarting Koin builds a new graph, so ReceiptConfig is created again from the
        // preferences that now hold the token.
        stopKoin()
        start()
        assertEquals(2, get<ReceiptConfig>().retryLimit)
    }
}
