/*
 * Registers the application instance with AppContext as soon as it is created.
 */
package com.zenrotro.reader

import android.app.Application
import appcontext.AppContext

class App : Application() {

    override fun onCreate() {
        super.onCreate()
        AppContext.setContext(this)
    }
}
