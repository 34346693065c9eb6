/*
 * Holds the Activity last passed to launchFrom so finish() can close it; after launch(), finish()
 * does nothing.
 */
package com.seldenor.model.system

import android.app.Activity
import com.seldenor.module.navigation.domain.AppLauncher
import toothpick.InjectConstructor

@InjectConstructor
class AppLauncherImpl : AppLauncher {
    private var activity: Activity? = null

    override fun launch() {
        activity = null
    }

    override fun launchFrom(activity: Activity) {
        this.activity = activity
    }

    override fun finish() {
        activity?.finish()
    }
}
