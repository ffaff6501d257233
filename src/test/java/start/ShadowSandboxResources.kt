package start

import android.content.res.Resources
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowResources
import org.robolectric.util.ReflectionHelpers.ClassParameter

/**
 * The host's part (robolectric.properties): Resources made with a public constructor, as the app's
 * localized resources are, take the system class loader, which on a device holds the framework's
 * classes and under Robolectric does not; here they take the framework's own loader, so that
 * drawables named by class (a ProgressBar's) inflate as on a device.
 */
@Implements(Resources::class)
class ShadowSandboxResources : ShadowResources() {

    @RealObject
    private lateinit var resources: Resources

    @Implementation
    protected fun __constructor__(classLoader: ClassLoader?) {
        Shadow.invokeConstructor(Resources::class.java, resources,
            ClassParameter.from(ClassLoader::class.java, classLoader ?: Resources::class.java.classLoader))
    }
}
