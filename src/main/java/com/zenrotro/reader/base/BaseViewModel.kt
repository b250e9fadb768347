/*
 * Gives view models a coroutine scope backed by MainScope, plus an execute helper that launches
 * work on IO threads.
 */
package com.zenrotro.reader.base

import android.app.Application
import android.content.Context
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * A view model that is its own coroutine scope. Its tasks run on the IO threads with the scope they
 * were started in (by default the view model) as their receiver.
 */
open class BaseViewModel(private val application: Application) : ViewModel(),
    CoroutineScope by MainScope() {

    /**
     * Returns the application, so the context outlives any single activity.
     */
    val context: Context get() = application

    /**
     * Coroutines that the block starts through its receiver join the job of scope, not the
     * returned Job, so cancelling that Job leaves them running.
     */
    fun <T> execute(
        scope: CoroutineScope = this,
        context: CoroutineContext = Dispatchers.IO,
        block: suspend CoroutineScope.() -> T
    ): Job = scope.launch(context) { scope.block() }
}
