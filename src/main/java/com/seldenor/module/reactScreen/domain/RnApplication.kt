/*
 * Lets an Application act as a ReactApplication by supplying only context and application, since
 * the default getters resolve both hosts from the single shared RnApplicationHost.
 */
package com.seldenor.module.reactScreen.domain

import android.app.Application
import android.content.Context
import com.facebook.react.ReactApplication
import com.facebook.react.ReactHost
import com.facebook.react.defaults.DefaultReactHost

interface RnApplication : ReactApplication {
    override val reactNativeHost: RnApplicationHost
        get() {
            return RnApplicationHost.getOrCreateHost(application)
        }

    override val reactHost: ReactHost
        get() = DefaultReactHost.getDefaultReactHost(context, reactNativeHost)

    fun initSoLoader() {
        // SoLoader has to be initialized before React Native loads its native libraries, so call
        // this early at startup.
        RnApplicationHost.initSoLoader(application)
    }

    val context: Context

    val application: Application
}
