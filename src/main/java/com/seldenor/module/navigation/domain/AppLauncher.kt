/*
 * Contract for launching the app, either directly or from an activity, and finishing it.
 */
package com.seldenor.module.navigation.domain

import android.app.Activity

interface AppLauncher {

    fun launch()

    fun launchFrom(activity: Activity)

    fun finish()
}
