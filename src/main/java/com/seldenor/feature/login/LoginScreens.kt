/*
 * Exposes one shared LoginScreen instance as the feature's entry screen.
 */
package com.seldenor.feature.login

import com.seldenor.module.navigation.screens.SeldenorScreen

object LoginScreens {
    val screen: SeldenorScreen = LoginScreen()
}
