/*
 * Lays out the main screen from one MainScreenUiState.Tabs value and hands every tab tap to
 * handlerAction. Nothing here keeps state, so what is drawn changes only when a new state arrives.
 * The tab body comes from SeldenorCurrentTab, while the bar's highlight follows each tab's
 * isSelected.
 */
package com.seldenor.module.mainScreen.ui.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Badge
import androidx.compose.material.BadgedBox
import androidx.compose.material.BottomNavigation
import androidx.compose.material.BottomNavigationItem
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import com.seldenor.module.core.ui.view.SeldenorCurrentTab
import com.seldenor.module.core.ui.view.TabComponent
import com.seldenor.module.mainScreen.ui.model.MainScreenAction
import com.seldenor.module.mainScreen.ui.model.MainScreenUiState
import com.seldenor.module.mainScreen.ui.model.MainTab
import com.seldenor.module.mainScreen.ui.model.MainToolbarState
import com.seldenor.module.uikit.ui.component.appbar.ToolbarActions

/**
 * The main screen's tabs: the toolbar (on the To-do tab), the shown tab, and the bottom bar with
 * the visible tabs. A tap on a tab sends TabSelected.
 */
@Composable
fun recomposeMainScreenContent(
    mainScreenUiState: MainScreenUiState.Tabs,
    handlerAction: (MainScreenAction) -> Unit
) {
    TabComponent {
        Column(modifier = Modifier.fillMaxSize()) {
            // With isVisible false the toolbar is left out altogether, and the weighted box below
            // takes its height.
            if (mainScreenUiState.toolbarState.isVisible) {
                MainToolbar(mainScreenUiState.toolbarState)
            }
            // weight(1f) gives the tab body whatever height the toolbar and bottom bar leave,
            // which keeps the bar at the bottom however tall the tab content is.
            Box(modifier = Modifier.weight(1f).fillMaxWidth()) {
                SeldenorCurrentTab()
            }
            BottomNavigation(backgroundColor = MaterialTheme.colors.surface) {
                // Invisible tabs are skipped but keep their place in the list; with five tabs and
                // Reports hidden, four items are drawn in list order.
                mainScreenUiState.tabs.filter { it.isVisible }.forEach { tab ->
                    BottomNavigationItem(
                        modifier = Modifier.testTag(MainScreenTag.getTabTag(tab.type)),
                        selected = tab.isSelected,
                        onClick = { handlerAction(MainScreenAction.TabSelected(tab)) },
                        icon = { MainTabIcon(tab) },
                        label = { Text(text = tab.label, maxLines = 1, overflow = TextOverflow.Ellipsis) },
                        selectedContentColor = MaterialTheme.colors.primary,
                        unselectedContentColor = MaterialTheme.colors.onSurface.copy(alpha = 0.6f)
                    )
                }
            }
        }
    }
}

@Composable
private fun MainToolbar(state: MainToolbarState) {
    // Long titles are cut to one line with an ellipsis; the actions are passed on as the state
    // holds them.
    TopAppBar(
        title = { Text(text = state.title, maxLines = 1, overflow = TextOverflow.Ellipsis) },
        actions = { ToolbarActions(actions = state.actions) },
        backgroundColor = MaterialTheme.colors.surface
    )
}

@Composable
private fun MainTabIcon(tab: MainTab) {
    BadgedBox(
        badge = {
            if (tab.unreadCount > 0) {
                // The badge shows only for a positive count, printed in full, so 120 unread shows
                // 120.
                Badge { Text(text = tab.unreadCount.toString()) }
            }
        }
    ) {
        // No content description is given; the label text under the icon is what names the tab.
        Icon(painter = painterResource(tab.icon), contentDescription = null)
    }
}
