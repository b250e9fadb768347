/*
 * Wraps a launched coroutine so callers can start work and keep its Job.
 */
package com.zenrotro.reader.help.coroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/** A block run in a coroutine, by default on the IO threads of the app's own scope. */
class Coroutine<T>(scope: CoroutineScope, context: CoroutineContext, block: suspend CoroutineScope.() -> T) {
    /**
     * The coroutine is launched as soon as the object is built, so creating a Coroutine starts the
     * work.
     */
    val job: Job = scope.launch(context) { block() }

    companion object {
        /**
         * SupervisorJob keeps one failed task from cancelling this scope and the other tasks in
         * it.
         */
        private val appScope = CoroutineScope(SupervisorJob())

        fun <T> async(
            scope: CoroutineScope? = null,
            context: CoroutineContext? = null,
            block: suspend CoroutineScope.() -> T
        ) = Coroutine(scope ?: appScope, context ?: Dispatchers.IO, block)
    }
}
