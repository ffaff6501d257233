/*
 * A no-argument callback on a MainFragment: kind 0 opens its navigation menu, and any other kind
 * asks Dexter for fine location permission, reporting through a PermissionCallback given 4.
 */
package app.home

import android.Manifest
import app.events.PermissionCallback
import com.karumi.dexter.Dexter
import kotlin.jvm.internal.Lambda

internal class FragmentLambda(owner : MainFragment, private val kind: Int) : Lambda<Unit>(0), () -> Unit {

    val owner = owner

    override fun invoke(): Unit {
        when(kind) {
            0 -> return owner.openNavigationMenu()
            else -> return Dexter.withContext(owner.context)
                    .withPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                    .withListener(PermissionCallback(owner, 4)).check()
        }
    }
}
