/*
 * Registers ContainerModule with React Native: each call to createNativeModules builds one fresh
 * module for the given context in a mutable list, and no view managers are offered.
 */
package com.seldenor.module.reactScreen.domain

import com.facebook.react.ReactPackage
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ViewManager

class ContainerPackage : ReactPackage {
    override fun createNativeModules(reactContext: ReactApplicationContext) = listOf(
        ContainerModule(reactContext)
    ).toMutableList()

    override fun createViewManagers(reactContext: ReactApplicationContext) = arrayListOf<ViewManager<*, *>>()
}
