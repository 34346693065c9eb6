/*
 * Exposes the alert screen as a SeldenorScreen, so callers build it from AlertParams alone.
 */
package com.seldenor.module.alert

import com.seldenor.module.alert.ui.component.AlertScreen
import com.seldenor.module.alert.ui.model.AlertParams
import com.seldenor.module.navigation.screens.SeldenorScreen

object AlertScreens {

    fun createScreen(params: AlertParams): SeldenorScreen = AlertScreen(params)
}
