/*
 * Keeps one shared instance produced by ItemIdsB. Once an instance is stored, resolve returns it;
 * until then, resolve defers to the parent.
 */
package app.itemids

import org.koin.core.instance.InstanceContext as KoinCore
import app.itemids.source.ItemIdsSource

class ItemRepository(source: ItemIdsSource):ItemIdsB(source) {
    private var instance: Any? = null

    override fun resolve(context: KoinCore): Any? {
        return instance ?: super.resolve(context)
    }

    override fun createInstance(context: KoinCore): Any? {
        // the shared instance is created under the lock
        return synchronized(this) {
            {
                instance = super.createInstance(context)
            }()
            // Returning null here makes the elvis below throw, so a parent that yields null fails
            // with an error.
            instance
        } ?: error("Single instance created couldn't return value")
    }

}
