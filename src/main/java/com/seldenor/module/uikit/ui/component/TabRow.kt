/*
 * Draws Material tab rows in the app's colors. SeldenorTabRow wraps Material's TabRow with the
 * theme background and a divider in a color the caller can choose, and every other function here
 * hands its arguments on to it. LoadingTabs fills a row with a given number of empty tabs that do
 * nothing when clicked.
 */
package com.seldenor.module.uikit.ui.component

import androidx.compose.foundation.layout.height
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun LoadingTabs(count: Int) {
    // Index 0 is passed only because TabRow needs a selected index, since no placeholder sets
    // selected to true.
    SeldenorTabRow(
        selectedTabIndex = 0,
        contentColor = AppTheme.AppColors.primaryColor(),
        dividerColor = AppTheme.AppColors.primaryColor(),
        tabs = {
            // Non-clickable placeholder tabs shown while the real tabs are loading
            repeat(count) {
                // Each tab shows empty text at the theme tab height, so the row keeps its size
                // while showing nothing.
                Tab(
                    selected = false,
                    onClick = {},
                    modifier = Modifier.height(AppTheme.Defaults.tabHeight),
                    unselectedContentColor = AppTheme.AppColors.selectedColor(),
                    content = {
                        Text(
                            text = "",
                            style = AppTheme.Defaults.bodySmall,
                            color = AppTheme.AppColors.primaryColor()
                        )
                    }
                )
            }
        }
    )
}

@Composable
fun SeldenorTabRow(
    contentColor: Color = MaterialTheme.colors.primary,
    dividerColor: Color = AppTheme.AppColors.dividerColor(),
    modifier: Modifier = Modifier,
    selectedTabIndex: Int = 0,
    tabs: @Composable () -> Unit
) {
    // This calls Material's TabRow, not the local TabRow below, because only the Material one has
    // selectedTabIndex and backgroundColor parameters.
    TabRow(
        selectedTabIndex = selectedTabIndex,
        modifier = modifier,
        backgroundColor = MaterialTheme.colors.background,
        contentColor = contentColor,
        divider = {
            Divider(color = dividerColor)
        },
        tabs = tabs
    )
}

/**
 * For example, titleCount 3 draws three empty tabs.
 */
@Composable
fun LoadingTabRow(titleCount: Int) = LoadingTabs(count = titleCount)

/**
 * This keeps the default content and divider colors and forwards selectedIndex as
 * selectedTabIndex.
 */
@Composable
fun TabRow(
    selectedIndex: Int,
    modifier: Modifier = Modifier,
    tabs: @Composable () -> Unit,
) = SeldenorTabRow(modifier = modifier, selectedTabIndex = selectedIndex, tabs = tabs)

/**
 * This does the same as TabRow above, with the parameter named selectedTabIndex.
 */
@Composable
fun CommonTabRow(
    selectedTabIndex: Int,
    modifier: Modifier = Modifier,
    tabs: @Composable () -> Unit,
) = SeldenorTabRow(modifier = modifier, selectedTabIndex = selectedTabIndex, tabs = tabs)
