package build.sdk

import android.os.Build
import android.os.ext.SdkExtensions
import java.util.Locale

object SdkVersions {

    init {
        // Queries the extension versions of these levels once on API 30 and later.
        if (Build.VERSION.SDK_INT >= 30) {
            SdkExtensions.getExtensionVersion(30)
            SdkExtensions.getExtensionVersion(31)
            SdkExtensions.getExtensionVersion(33)
            SdkExtensions.getExtensionVersion(1000000)
        }
    }

    /**
     * On S_V2 and later a preview build also counts when its codename sorts at or after
     * "Tiramisu", e.g. "UpsideDownCake", since U follows T.
     */
    fun isTiramisuOrLater(): Boolean =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ||
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2 && isPreviewAtLeast("Tiramisu", Build.VERSION.CODENAME)

    /**
     * Same rule one level up: an UPSIDE_DOWN_CAKE build with codename "VanillaIceCream" or later
     * counts.
     */
    fun isVanillaIceCreamOrLater(): Boolean =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM ||
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE && isPreviewAtLeast(
            "VanillaIceCream",
            Build.VERSION.CODENAME
        )

    /**
     * Determines if [currentCodename] is at least [previewName], ignoring case.
     * Always false for the "REL" codename.
     */
    fun isPreviewAtLeast(
        previewName: String,
        currentCodename: String
    ): Boolean =
        "REL" != currentCodename
                && currentCodename.uppercase(Locale.ROOT)
            .compareTo(previewName.uppercase(Locale.ROOT)) >= 0
}
