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

    val context: Context get() = application

    fun <T> execute(
        scope: CoroutineScope = this,
        context: CoroutineContext = Dispatchers.IO,
        block: suspend CoroutineScope.() -> T
    ): Job = scope.launch(context) { scope.block() }

    companion object {
        /** [execute] with the defaults for the arguments whose bit is set in [mask] (1: scope, 2: context). */
        @JvmStatic
        fun executeDefault(
            viewModel: BaseViewModel,
            scope: CoroutineScope?,
            context: CoroutineContext?,
            block: suspend CoroutineScope.() -> Any?,
            mask: Int
        ): Job = viewModel.execute(
            if (mask and 1 != 0) viewModel else scope!!,
            if (mask and 2 != 0) Dispatchers.IO else context!!,
            block
        )
    }
}
