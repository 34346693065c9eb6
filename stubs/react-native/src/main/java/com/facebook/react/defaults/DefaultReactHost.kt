// Stand-in for React Native's DefaultReactHost (com.facebook.react.defaults), not served here:
// one host per ReactNativeHost, which runs no JS engine.
package com.facebook.react.defaults

import android.content.Context
import com.facebook.react.ReactHost
import com.facebook.react.ReactNativeHost

object DefaultReactHost {
    private val hosts = HashMap<ReactNativeHost, ReactHost>()

    @JvmStatic
    fun getDefaultReactHost(context: Context, reactNativeHost: ReactNativeHost): ReactHost =
        synchronized(hosts) { hosts.getOrPut(reactNativeHost) { object : ReactHost {} } }
}
