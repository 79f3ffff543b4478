/*
 * Creates the single AppContainer when the application starts; activities read it here.
 */
package com.taltarel.tv

import android.app.Application
import app.core.AppContainer

class TaltaRelApplication : Application() {
    lateinit var container: AppContainer

    override fun onCreate() {
        super.onCreate()
        container = AppContainer(this)
    }
}
