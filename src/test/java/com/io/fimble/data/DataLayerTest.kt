package com.io.fimble.data

import android.util.Base64
import app.cart.CartRepository
import auth.SessionRepository
import backend.StubBackend
import com.io.fimble.data.database.dao.ContactDao
import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.model.CalculateItemRequest
import com.io.fimble.data.network.responses.auth.AuthSignInResponse
import com.io.fimble.data.network.services.RetrofitUserService
import com.io.fimble.data.shared.put
import com.io.fimble.di.databaseModule
import com.io.fimble.di.networkModule
import com.io.fimble.di.preferences
import crypto.CipherUtils
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The data layer against the stub backend: the app's Koin modules (di/AppModuleKt.kt) build
 * Retrofit with the app's interceptors, the repositories call through them, and Room keeps rows.
 */
@RunWith(RobolectricTestRunner::class)
class DataLayerTest : KoinComponent {

    private lateinit var backend: StubBackend

    @Before
    fun startBackend() {
        backend = StubBackend.start(0)
        System.setProperty("fimble.stub.url", backend.url)
        stopKoin()
        startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(networkModule, databaseModule, preferences)
        }
    }

    @After
    fun stopBackend() {
        stopKoin()
        System.clearProperty("fimble.stub.url")
        backend.stop()
    }

    /** Signs in as auth/SignInContinuation does: Basic "email:password" through the session service. */
    private suspend fun signIn(repository: SessionRepository, email: String, password: String) =
        repository.fetchData {
            val login = "$email:$password".trim().toByteArray(Charsets.UTF_8)
            repository.service.signIn("Basic " + Base64.encodeToString(login, Base64.NO_WRAP))
        }

    /** Keeps the tokens where auth/SignInContinuation keeps them (that screen is not in the build yet). */
    private fun keepTokens(repository: SessionRepository, response: AuthSignInResponse) {
        repository.sharedPrefs.prefs.put("token", CipherUtils.encrypt(response.access_token))
        repository.sharedPrefs.prefs.put("refresh_token", response.refresh_token?.let { CipherUtils.encrypt(it) })
    }

    @Test
    fun signInRefusesAWrongPasswordAndTheRightOneOpensTheAccount() = runBlocking {
        val repository = SessionRepository(get(), get(), get())

        val wrong = signIn(repository, "demo@fimble.test", "wrong-password") as ResultWrapper.Error
        assertEquals(403, wrong.code)
        // The backend answers in the app's language, here the flavour's default (Russian).
        assertEquals("Неверный e-mail или пароль", wrong.error?.message)
        assertFalse(repository.isLoggedIn())

        val right = (signIn(repository, "demo@fimble.test", "demo1234") as ResultWrapper.Success).value
        assertNotNull(right.access_token)
        assertNotNull(right.refresh_token)
        keepTokens(repository, right)
        assertTrue(repository.isLoggedIn())

        // AuthInterceptor sends the kept token: the account's own contact comes back
        val user = get<RetrofitUserService>()
        val contact = (repository.fetchData { user.getContact() } as ResultWrapper.Success).value
        assertEquals("demo@fimble.test", contact.email)
    }

    @Test
    fun cartTotalIsTheServersSumOfTheMenuPrices() = runBlocking {
        val cart = CartRepository(get(), get(), get())
        // data.json: Classic Burger (spec 1001) 8.50, Cola 0.5 l (spec 3002) 2.80. The third
        // argument goes out as the order type: 2 is not delivery, so no delivery cost is added.
        cart.fetchCalculation(false, 1, 2, CalculateItemRequest(1001, null, null, 2, null))
        val result = cart.fetchCalculation(false, 1, 2, CalculateItemRequest(3002, null, null, 1, null))

        val response = (result as ResultWrapper.Success).value
        assertEquals(listOf(1001, 3002), response.items?.map { it.id })
        assertEquals(2 * 8.50 + 2.80, response.total!!, 0.001)
    }

    @Test
    fun contactDaoKeepsTheSignedInContact() = runBlocking {
        val repository = SessionRepository(get(), get(), get())
        keepTokens(repository, (signIn(repository, "demo@fimble.test", "demo1234") as ResultWrapper.Success).value)
        val contact = (repository.fetchData { get<RetrofitUserService>().getContact() } as ResultWrapper.Success).value

        val dao = get<ContactDao>()
        dao.insertContact(contact)
        assertEquals(listOf(contact), dao.loadContact())
        assertEquals("Nemiga St", dao.loadContact().single().addresses?.single()?.street)

        dao.deleteContact()
        assertTrue(dao.loadContact().isEmpty())
    }
}
