/*
 * User actions on the main screen: choosing a tab, which carries the whole MainTab, or asking to
 * open the company list.
 */
package com.seldenor.module.mainScreen.ui.model

import androidx.compose.runtime.Immutable
import com.seldenor.module.uikit.ui.component.UIAction

@Immutable
sealed class MainScreenAction: UIAction {

    @Immutable
    data class TabSelected(val tab: MainTab): MainScreenAction()
    @Immutable
    data object OpenCompanyList: MainScreenAction()
}
