/*
 * Defines the commands a TabRouter emits; so far only opening a tab.
 */
package com.seldenor.module.navigation

import com.seldenor.module.navigation.screens.SeldenorTab

sealed class TabCommand {
    data class Open(
        val tab: SeldenorTab
    ): TabCommand()
}
