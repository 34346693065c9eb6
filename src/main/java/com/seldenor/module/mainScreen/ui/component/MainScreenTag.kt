/*
 * Builds per-tab test tags from the tab's name under the shared "MainScreen:" prefix.
 */
package com.seldenor.module.mainScreen.ui.component

import com.seldenor.module.mainScreen.ui.model.TabType

object MainScreenTag {
    fun getTabTag(tab: TabType): String {
        return "MainScreen:tab:${tab.name}"
    }
}
