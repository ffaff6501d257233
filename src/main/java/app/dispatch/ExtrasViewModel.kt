/*
 * Supplies Koin parameters for a view model, answering SavedStateHandle requests from the creation
 * extras and every other class from the inherited lookup through ActionLambda case 0.
 */
package app.dispatch

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass
import org.koin.core.parameter.ParametersHolder

/**
 * The definition is called once; when it is absent or returns null, the parameter list is empty.
 */
public class ExtrasViewModel(parametersDefinition: (() -> ParametersHolder?)?, val extras: CreationExtras) : ParametersHolder(
    parametersDefinition?.invoke()?.values?.toMutableList() ?: mutableListOf(),
) {

    @Suppress("UNCHECKED_CAST")
    override fun <T> getOrNull(clazz: KClass<*>): T? {
        val fallback = ActionLambda(0, this, clazz)
        return (if (clazz == SavedStateHandle::class) extras.createSavedStateHandle() else fallback.invoke()) as T?
    }

    // Gives ActionLambda access to the inherited lookup.
    fun getOrNullFromParent(clazz: KClass<*>): Any? = super.getOrNull<Any?>(clazz)
}
