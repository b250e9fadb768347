package com.zenrotro.reader.help.coroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async as launchAsync

/** A block run in the background (minimal copy of issue 6's class: only async). */
class Coroutine<T>(scope: CoroutineScope, block: suspend CoroutineScope.() -> T) {

    val job: Deferred<T> = scope.launchAsync(Dispatchers.IO) { block() }

    companion object {
        private val defaultScope = CoroutineScope(SupervisorJob())

        fun <T> async(block: suspend CoroutineScope.() -> T): Coroutine<T> = Coroutine(defaultScope, block)
    }
}
