// Stands in for the appcontext library: holds the application context, set by the app's Application.
package appcontext

import android.content.Context

object AppContext {
    private lateinit var appContext: Context

    @JvmStatic
    fun getContext(): Context = appContext

    @JvmStatic
    fun setContext(context: Context) {
        appContext = context.applicationContext ?: context
    }
}
