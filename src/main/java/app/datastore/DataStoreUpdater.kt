package app.datastore

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.jvm.internal.Ref

/**
 * Holds the current data during initialization and lets it be replaced under the mutex; changed data is written through the listener.
 */
internal class DataStoreUpdater<T : Any>(
    private val mutex: Mutex,
    private val initState: Ref.BooleanRef,
    private val dataHolder: Ref.ObjectRef<T>,
    private val listener: MenuPresenter
) {
    /**
     * Runs the transform under the mutex, so concurrent updates apply one after another.
     */
    suspend fun updateData(transform: suspend T.() -> T): T {
        return mutex.withLock {
            // Throws IllegalStateException once initState is true.
            check(!initState.element) { "InitializerApi.updateData should not be called after initialization is complete." }

            val newData = transform(dataHolder.element)

            // Equal data skips the write. The listener writes first, so if writeData throws, the
            // holder keeps the old value.
            if (newData != dataHolder.element) {
                listener.writeData(newData)
                dataHolder.element = newData
            }

            dataHolder.element
        }
    }
}
