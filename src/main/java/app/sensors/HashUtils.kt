package app.sensors

import android.content.Context
import com.facebook.appevents.AppEventsLogger
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

/** Hashes the user data (email, phone) that the analytics events carry. */
object HashUtils {

    /** SHA-256 of value as lower-case hex, or null when the digest is not available. */
    @JvmStatic
    fun hash(value: String): String? = try {
        MessageDigest.getInstance("SHA-256").digest(value.toByteArray())
            .joinToString("") { "%02x".format(it) }
    } catch (e: NoSuchAlgorithmException) {
        null
    }

    /** The anonymous device id the Facebook events are sent with. */
    @JvmStatic
    fun anonymousId(context: Context): String = AppEventsLogger.getAnonymousAppDeviceGUID(context)
}
