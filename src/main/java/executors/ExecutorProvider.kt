/*
 * Firebase component factory that turns one of four qualified executors from the component
 * container into a coroutine dispatcher. The index given at construction picks which one, and the
 * companion holds one shared instance per kind.
 */
package executors

import com.google.firebase.annotations.concurrent.Background
import com.google.firebase.annotations.concurrent.Blocking
import com.google.firebase.annotations.concurrent.Lightweight
import com.google.firebase.annotations.concurrent.UiThread
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import com.google.firebase.components.Qualified
import kotlinx.coroutines.asCoroutineDispatcher
import java.util.concurrent.Executor

class ExecutorProvider(val index: Int) : ComponentFactory<Any> {
    /**
     * Index 0 is Background, 1 Lightweight and 2 Blocking; any other value, such as UI's 3, falls
     * through to the UiThread executor.
     */
    override fun create(container: ComponentContainer): Any = when (index) {
        0 -> container.get(Qualified(Background::class.java, Executor::class.java)).asCoroutineDispatcher()
        1 -> container.get(Qualified(Lightweight::class.java, Executor::class.java)).asCoroutineDispatcher()
        2 -> container.get(Qualified(Blocking::class.java, Executor::class.java)).asCoroutineDispatcher()
        else -> container.get(Qualified(UiThread::class.java, Executor::class.java)).asCoroutineDispatcher()
    }

    companion object {
        @JvmField
        val BACKGROUND = ExecutorProvider(0)
        @JvmField
        val BLOCKING = ExecutorProvider(2)
        @JvmField
        val LIGHTWEIGHT = ExecutorProvider(1)
        @JvmField
        val UI = ExecutorProvider(3)
    }
}
