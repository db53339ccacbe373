/*
 * Wraps a Flow so callers without coroutines can collect it through callbacks. Each collect call
 * starts its own main-dispatcher scope and returns a Cancellable that cancels only that scope.
 */
package jp.co.selvevan.kmm.common

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class AnyFlow<T>(source: Flow<T>) : Flow<T> by source {
    fun collect(onEach: (T) -> Unit, onCompletion: (Throwable) -> Unit): Cancellable {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

        scope.launch {
            try {
                collect { onEach(it) }
            } catch (t: Throwable) {
                // onCompletion runs only when collection throws, which includes the cancellation
                // exception raised by cancel(); a normal finish calls neither callback.
                onCompletion(t)
            }
        }

        return object : Cancellable {
            override fun cancel() {
                scope.cancel()
            }
        }
    }
}
