/*
 * Turns an IBinder into an identifier-service object for one of two AIDL interfaces, chosen by
 * aidlNo. A value of 0 selects the advertising-ID descriptor, and any other value selects the open
 * device identifier one. A matching in-process implementation from queryLocalInterface is returned
 * as is. Otherwise a new proxy wraps the binder. The companion holds one shared factory per
 * interface.
 */
package app.identity

import android.os.IBinder
import com.yandex.metrica.identifiers.impl.c_2
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class IdentifierServiceFactory(arity: Int, @JvmField val aidlNo: Int) :
    Lambda<Any>(arity), Function1<IBinder, Any> {

    override fun invoke(binder: IBinder): Any {
        return when (aidlNo) {
            0 -> {
                val aidl = binder.queryLocalInterface("com.yandex.android.advid.service.YandexAdvIdInterface")
                if (aidl is c_2) {
                    return aidl
                } else {
                    return AdvIdServiceProxy().apply { this.binder = binder }
                }
            }

            else -> {
                val aidl = binder.queryLocalInterface("com.uodis.opendevice.aidl.OpenDeviceIdentifierService")
                if (aidl is OpenDeviceIdentifierService) {
                    return aidl
                } else {
                    return OpenDeviceIdServiceProxy().apply { this.binder = binder }
                }
            }
        }
    }

    companion object {
        private const val AIDL_NO_OPENDEVICEIDSERVICE = 1

        @JvmField
        val advIdFactory = IdentifierServiceFactory(1, AIDL_NO_OPENDEVICEIDSERVICE - 1)

        @JvmField
        val openDeviceIdFactory = IdentifierServiceFactory(1, AIDL_NO_OPENDEVICEIDSERVICE)
    }
}
