/*
 * Wraps a SeldenorScreen as a Voyager tab whose content runs its own nested Navigator rooted at
 * that screen, giving each tab a separate back stack. Parcelize lets the tab and its Parcelable
 * tag be saved with state.
 */
package com.seldenor.module.navigation.screens

import android.os.Parcelable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable

import cafe.adriel.voyager.core.screen.ScreenKey
import cafe.adriel.voyager.navigator.Navigator
import cafe.adriel.voyager.navigator.tab.Tab
import cafe.adriel.voyager.navigator.tab.TabOptions

import com.seldenor.module.navigation.BackButtonDispatcher

import kotlinx.parcelize.Parcelize

@Stable
@Parcelize
data class SeldenorTab(
    val screen: SeldenorScreen,
    val tag: Parcelable,
) : SeldenorScreen, Tab {
    /**
     * The "Tab:" prefix keeps the tab's key distinct from the wrapped screen's key, e.g. screen
     * key "home" becomes "Tab:home".
     */
    override val key: ScreenKey = "Tab:${screen.key}"

    @Composable
    override fun Content() {
        Navigator(screen)
    }

    override val options: TabOptions
        @Composable
        get() = TODO()

    override fun getBackButtonDispatcher(): BackButtonDispatcher =
        TODO()
}
