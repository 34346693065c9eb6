/*
 * Builds navigation screens that host React components; each call returns a new ReactScreen whose
 * params hold only the component name, which also sets that screen's key.
 */
package com.seldenor.module.reactScreen

import com.seldenor.module.navigation.screens.SeldenorScreen
import com.seldenor.module.reactScreen.component.ReactScreen
import com.seldenor.module.reactScreen.model.ReactScreenParams

object ReactScreens {
    fun calendar(): SeldenorScreen {
        return ReactScreen(
            ReactScreenParams("CalendarWidget")
        )
    }

    fun createEscalationTicketScreen(): SeldenorScreen {
        return ReactScreen(
            ReactScreenParams("EscalationTicketApp")
        )
    }
}
