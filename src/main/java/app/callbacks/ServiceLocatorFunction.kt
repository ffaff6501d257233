/*
 * Resolves a dependency from the Koin scope of the given ComponentCallbacks, picking the class by
 * type and returning it as Any, so callers must cast the result. The file opts into
 * KoinInternalApi for its getKoinScope and get calls. Each invoke resolves again, so whether the
 * same instance comes back depends on how the class is defined in Koin.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package app.callbacks

import android.content.ComponentCallbacks
import app.contact.ContactStore
import app.menu.OrderMenuState
import app.places.LocationState
import app.push.PushRepository
import signin.SignInManager
import app.dialogs.DialogLauncher
import app.order.presenter.UserStoresRepository
import app.callbacks2.RootDetector
import org.koin.android.ext.android.getKoinScope

class ServiceLocatorFunction(
    private val callbacks: ComponentCallbacks,
    private val type: Int
) : () -> Any {
    override fun invoke(): Any {
        // Several types share a class. ContactStore serves 0, 1, 3, 6 to 9, 11, 12, 14, 16 to 18,
        // 20 and 22. OrderMenuState serves 2, 4, 10, 15, 19 and 24. LocationState serves 5 and 23,
        // and DialogLauncher serves 25 and 28.
        return when (type) {
            // The two nulls mean no qualifier and no parameters, so the scope's unqualified
            // definition is used. If the scope has no definition for the class, get throws rather
            // than returning null.
            0 ->   { callbacks.getKoinScope().get<Any>(ContactStore::class, null, null)
        }
            1 -> {  callbacks.getKoinScope().get<Any>(ContactStore::class, null, null)
            }
            2 -> {  callbacks.getKoinScope().get<Any>(OrderMenuState::class, null, null)
            }
            3 -> {  callbacks.getKoinScope().get<Any>(ContactStore::class, null, null)
            }
            4 -> {  callbacks.getKoinScope().get<Any>(OrderMenuState::class, null, null)
            }
            5 -> {  callbacks.getKoinScope().get<Any>(LocationState::class, null, null)
            }
            6 -> {  callbacks.getKoinScope().get<Any>(ContactStore::class, null, null)
            }
            7 -> {  callbacks.getKoinScope().get<Any>(ContactStore::class, null, null)
            }
            8 -> {  callbacks.getKoinScope().get<Any>(ContactStore::class, null, null)
            }
            9 -> {  callbacks.getKoinScope().get<Any>(ContactStore::class, null, null)
            }
            10 -> {  callbacks.getKoinScope().get<Any>(OrderMenuState::class, null, null)
            }
            11 -> {  callbacks.getKoinScope().get<Any>(ContactStore::class, null, null)
            }
            12 -> {  callbacks.getKoinScope().get<Any>(ContactStore::class, null, null)
            }
            // Types 13, 21, 26 and 27 are the only ones that resolve PushRepository,
            // SignInManager, UserStoresRepository and RootDetector respectively.
            13 -> {  callbacks.getKoinScope().get<Any>(PushRepository::class, null, null)
            }
            14 -> {  callbacks.getKoinScope().get<Any>(ContactStore::class, null, null)
            }
            15 -> {  callbacks.getKoinScope().get<Any>(OrderMenuState::class, null, null)
            }
            16 -> {  callbacks.getKoinScope().get<Any>(ContactStore::class, null, null)
            }
            17 -> {  callbacks.getKoinScope().get<Any>(ContactStore::class, null, null)
            }
            18 -> {  callbacks.getKoinScope().get<Any>(ContactStore::class, null, null)
            }
            19 -> {  callbacks.getKoinScope().get<Any>(OrderMenuState::class, null, null)
            }
            20 -> {  callbacks.getKoinScope().get<Any>(ContactStore::class, null, null)
            }
            21 -> {  callbacks.getKoinScope().get<Any>(SignInManager::class, null, null)
            }
            22 -> {  callbacks.getKoinScope().get<Any>(ContactStore::class, null, null)
            }
            23 -> {  callbacks.getKoinScope().get<Any>(LocationState::class, null, null)
            }
            24 -> {  callbacks.getKoinScope().get<Any>(OrderMenuState::class, null, null)
            }
            25 -> {  callbacks.getKoinScope().get<Any>(DialogLauncher::class, null, null)
            }
            26 -> {  callbacks.getKoinScope().get<Any>(UserStoresRepository::class, null, null)
            }
            27 -> {  callbacks.getKoinScope().get<Any>(RootDetector::class, null, null)
            }
            28 -> {  callbacks.getKoinScope().get<Any>(DialogLauncher::class, null, null)
            }
            else -> {
                // Any type outside 0 to 28, including negatives, falls back to OrderMenuState.
                callbacks.getKoinScope().get<Any>(OrderMenuState::class, null, null)
            }
        }
    }
}
