/*
 * Provides the settings feature's entry point, which returns a new SettingsScreen.
 */
package com.seldenor.feature.settings

import com.seldenor.feature.settings.ui.components.SettingsScreen
import com.seldenor.module.navigation.screens.SeldenorScreen

object SettingsScreens {

    fun createSettingsScreen(): SeldenorScreen {
        return SettingsScreen()
    }
}
