package app.callbacks

import android.content.ComponentCallbacks
import app.contact.ContactStore
import app.menu.OrderMenuState
import app.places.LocationState
import app.push.PushRepository
import signin.SignInManager
import app.dialogs.DialogLauncher
import app.order.presenter.UserStoresRepository as OrderRepository
import app.callbacks2.RootDetector

/**
 * type only selects which class is requested from S2.d_2.l(callbacks).a, and the other two
 * arguments are always null. Many types request the same class, so changing the class for one
 * number affects only callers built with that number.
 */
class ServiceLocatorFunction(
    private val callbacks: ComponentCallbacks,
    private val type: Int
) : () -> Any {
    /**
     * Returns Any, so callers must cast the result to the class their type requests.
     */
    override fun invoke(): Any {
        return when (type) {
            0 ->   { S2.d_2.l(callbacks).a(null, null, ContactStore::class)
        }
            1 -> {  S2.d_2.l(callbacks).a(null, null, ContactStore::class)
            }
            2 -> {  S2.d_2.l(callbacks).a(null, null, OrderMenuState::class)
            }
            3 -> {  S2.d_2.l(callbacks).a(null, null, ContactStore::class)
            }
            4 -> {  S2.d_2.l(callbacks).a(null, null, OrderMenuState::class)
            }
            5 -> {  S2.d_2.l(callbacks).a(null, null, LocationState::class)
            }
            6 -> {  S2.d_2.l(callbacks).a(null, null, ContactStore::class)
            }
            7 -> {  S2.d_2.l(callbacks).a(null, null, ContactStore::class)
            }
            8 -> {  S2.d_2.l(callbacks).a(null, null, ContactStore::class)
            }
            9 -> {  S2.d_2.l(callbacks).a(null, null, ContactStore::class)
            }
            10 -> {  S2.d_2.l(callbacks).a(null, null, OrderMenuState::class)
            }
            11 -> {  S2.d_2.l(callbacks).a(null, null, ContactStore::class)
            }
            12 -> {  S2.d_2.l(callbacks).a(null, null, ContactStore::class)
            }
            13 -> {  S2.d_2.l(callbacks).a(null, null, PushRepository::class)
            }
            14 -> {  S2.d_2.l(callbacks).a(null, null, ContactStore::class)
            }
            15 -> {  S2.d_2.l(callbacks).a(null, null, OrderMenuState::class)
            }
            16 -> {  S2.d_2.l(callbacks).a(null, null, ContactStore::class)
            }
            17 -> {  S2.d_2.l(callbacks).a(null, null, ContactStore::class)
            }
            18 -> {  S2.d_2.l(callbacks).a(null, null, ContactStore::class)
            }
            19 -> {  S2.d_2.l(callbacks).a(null, null, OrderMenuState::class)
            }
            20 -> {  S2.d_2.l(callbacks).a(null, null, ContactStore::class)
            }
            21 -> {  S2.d_2.l(callbacks).a(null, null, SignInManager::class)
            }
            22 -> {  S2.d_2.l(callbacks).a(null, null, ContactStore::class)
            }
            23 -> {  S2.d_2.l(callbacks).a(null, null, LocationState::class)
            }
            24 -> {  S2.d_2.l(callbacks).a(null, null, OrderMenuState::class)
            }
            25 -> {  S2.d_2.l(callbacks).a(null, null, DialogLauncher::class)
            }
            26 -> {  S2.d_2.l(callbacks).a(null, null, OrderRepository::class)
            }
            27 -> {  S2.d_2.l(callbacks).a(null, null, RootDetector::class)
            }
            28 -> {  S2.d_2.l(callbacks).a(null, null, DialogLauncher::class)
            }
            else -> {
                // Any type outside 0..28 requests OrderMenuState rather than throwing.
                S2.d_2.l(callbacks).a(null, null, OrderMenuState::class)
            }
        }
    }
}
