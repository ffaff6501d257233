package app.lambdas

import android.app.Application
import android.content.Context
import org.koin.core.module.Module
import org.koin.dsl.bind
import kotlin.jvm.internal.Lambda

/**
 * kind 0 registers an Application binding in the given module. Any other kind opens the shared
 * preferences file named by the argument.
 */
class ModuleDefinition(val context: Context, val kind: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(first: Any?): Any? =
        when (kind) {
            0 -> {
                // The Application singleton under the root scope, also found by Context lookups
                // (what Koin's androidContext registers).
                (first as Module).single<Application> { LambdaDispatch(context, 0)(this, it) as Application } bind Context::class
                Unit
            }

            else -> {
                (first as String).run {
                    // MODE_PRIVATE keeps the file readable only by this app.
                    context.getSharedPreferences(this, Context.MODE_PRIVATE)
                }
            }
        }
}
