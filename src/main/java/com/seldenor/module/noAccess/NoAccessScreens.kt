/*
 * Builds the no-access screen as a SeldenorScreen for navigation.
 */
package com.seldenor.module.noAccess

import com.seldenor.module.navigation.screens.SeldenorScreen
import com.seldenor.module.noAccess.ui.view.NoAccessScreen

object NoAccessScreens {

  fun createScreen(): SeldenorScreen = NoAccessScreen()
}
