// Stand-in for React Native's ReactApplication (com.facebook.react), not served here.
package com.facebook.react

interface ReactApplication {
    val reactNativeHost: ReactNativeHost

    val reactHost: ReactHost?
        get() = null
}
