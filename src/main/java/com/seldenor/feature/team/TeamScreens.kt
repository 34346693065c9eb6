/*
 * Creates the team screen as a SeldenorScreen while keeping the internal TeamScreen type hidden.
 */
package com.seldenor.feature.team

import com.seldenor.feature.team.ui.view.TeamScreen
import com.seldenor.module.navigation.screens.SeldenorScreen

object TeamScreens {

    fun createScreen(): SeldenorScreen {
        return TeamScreen()
    }
}
