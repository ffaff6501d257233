/*
 * Resolves one dependency from the owner's Koin scope on every invoke, with the type chosen by
 * kind. Kinds 0, 3, 6, 9 and any unlisted value give ContactStore, 1 gives RootDetector, 4 gives
 * SignInManager, and 2, 5, 7, 8 and 10 give OrderMenuState.
 */
package app.home

import android.content.ComponentCallbacks
import signin.SignInManager
import app.contact.ContactStore
import app.menu.OrderMenuState
import app.callbacks2.RootDetector
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi

/**
 * getKoinScope is marked as Koin internal API, so calling it needs this opt-in.
 */
@OptIn(KoinInternalApi::class)
private class ServiceLambda(owner : ComponentCallbacks, private val kind: Int) : Lambda<Any>(0), () -> Any {

    val owner = owner

    override fun invoke(): Any {
        when(kind) {
            // Passing null for both the qualifier and the parameters asks Koin for the type's
            // unqualified definition.
            0 -> return owner.getKoinScope().get<ContactStore>(null, null)
            1 -> return owner.getKoinScope().get<RootDetector>(null, null)
            2 -> return owner.getKoinScope().get<OrderMenuState>(null, null)
            3 -> return owner.getKoinScope().get<ContactStore>(null, null)
            4 -> return owner.getKoinScope().get<SignInManager>(null, null)
            5 -> return owner.getKoinScope().get<OrderMenuState>(null, null)
            6 -> return owner.getKoinScope().get<ContactStore>(null, null)
            7 -> return owner.getKoinScope().get<OrderMenuState>(null, null)
            8 -> return owner.getKoinScope().get<OrderMenuState>(null, null)
            9 -> return owner.getKoinScope().get<ContactStore>(null, null)
            10 -> return owner.getKoinScope().get<OrderMenuState>(null, null)
            else -> return owner.getKoinScope().get<ContactStore>(null, null)
        }
    }
}
