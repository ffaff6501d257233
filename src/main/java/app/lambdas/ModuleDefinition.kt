package app.lambdas

import android.app.Application
import android.content.Context
import com.google.android.gms.internal.measurement.G0_2
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.instance.InstanceFactory as BeanFactory
import org.koin.core.definition.indexKey
import org.koin.core.module.Module
import org.koin.core.registry.ScopeRegistry
import kotlin.jvm.internal.Lambda

/**
 * kind 0 registers an Application binding in the given module. Any other kind opens the shared
 * preferences file named by the argument.
 */
class ModuleDefinition(val context: Context, val kind: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(first: Any?): Any? =
        when (kind) {
            0 -> {
                (first as Module).run {
                    val rootQualifier = ScopeRegistry.rootScopeQualifier
                    val beanDefinition = BeanDefinition(
                        rootQualifier,
                        Application::class,
                        LambdaDispatch(context, 0),
                        Kind.Singleton
                    )
                    val def: BeanFactory = G0_2.f(beanDefinition, this)
                    // The definition joins the module's list only when autoRegister is set. The
                    // Context mapping below is written either way.
                    if (this.autoRegister) {
                        definitions.add(def)
                    }
                    // Also bind the definition to Context
                    val contextType = Context::class
                    // Adding Context as a secondary type lets Context lookups under the root
                    // qualifier resolve to the same singleton as Application.
                    beanDefinition.secondaryTypes = beanDefinition.secondaryTypes + contextType
                    val mapping = indexKey(contextType, null, rootQualifier)
                    mappings[mapping] = def
                }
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
