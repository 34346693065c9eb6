/*
 * Hosts a Voyager tab navigator keyed by the current DI scope name and lets a scoped TabRouter
 * switch tabs. TabComponent starts at InitialTab, collects TabCommand.Open values from the router
 * and sets each one's tab as the current tab. SeldenorCurrentTab renders whichever tab is current
 * inside saveable state and reports its key to Analytics when the scope provides it.
 */
package com.seldenor.module.core.ui.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import cafe.adriel.voyager.navigator.tab.LocalTabNavigator
import cafe.adriel.voyager.navigator.tab.TabNavigator
import com.seldenor.module.analytics.Analytics
import com.seldenor.module.diCompose.scopeLocal
import com.seldenor.module.navigation.TabCommand
import com.seldenor.module.navigation.TabRouter
import unnamed.InitialTab

@Composable
fun TabComponent(content: @Composable () -> Unit) {
    // With no scope, the navigator key is the string "null", because toString on a null name
    // yields that.
    val scopeId = scopeLocal.current?.name.toString()
    TabNavigator(
        tab = InitialTab,
        key = scopeId,
    ) {
        val tabNavigator = LocalTabNavigator.current
        val router = scopeLocal.current!!.getInstance(TabRouter::class.java, null)
        // Keyed on scopeId, so the router collection restarts only when the scope name changes,
        // not on every recomposition.
        LaunchedEffect(key1 = scopeId) {
            router.commands.collect { tabCommand ->
                when (tabCommand) {
                    is TabCommand.Open -> tabNavigator.current = tabCommand.tab
                }
            }
        }
        content()
    }
}

@Composable
fun SeldenorCurrentTab() {
    val tabNavigator = LocalTabNavigator.current
    val currentTab = tabNavigator.current
    tabNavigator.saveableState("currentTab") {
        // Reports the shown tab when analytics is available in the scope
        val analytics = scopeLocal.current?.getInstance(Analytics::class.java, null)
        // Re-runs whenever the current tab's key changes, so each tab switch is tracked once.
        LaunchedEffect(currentTab.key) {
            analytics?.trackScreen(currentTab.key)
        }
        currentTab.Content()
    }
}
