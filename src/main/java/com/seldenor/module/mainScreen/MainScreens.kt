/*
 * Creates one instance each of the authorized-flow, main-flow and main screens when this object is
 * first used, and exposes each as a SeldenorScreen.
 */
package com.seldenor.module.mainScreen

import com.seldenor.module.mainScreen.ui.component.AuthorizedFlowScreen
import com.seldenor.module.mainScreen.ui.component.MainFlowScreen
import com.seldenor.module.mainScreen.ui.component.MainScreen
import com.seldenor.module.navigation.screens.SeldenorScreen

object MainScreens {
    val authorizedFlowScreen: SeldenorScreen = AuthorizedFlowScreen()
    val mainFlowScreen: SeldenorScreen = MainFlowScreen()
    val mainScreen: SeldenorScreen = MainScreen()
}
