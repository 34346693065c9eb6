/*
 * The navigation commands AppRouter emits. Most commands that carry a screen hand it to the base
 * property, and the data objects leave it null.
 */
package com.seldenor.module.navigation

import com.seldenor.module.navigation.screens.SeldenorScreen

sealed class Command(open val screen: SeldenorScreen? = null) {
    data class NavigateTo(override val screen: SeldenorScreen) : Command(screen)

    data class Replace(override val screen: SeldenorScreen) : Command(screen)

    data class NewRoot(override val screen: SeldenorScreen) : Command(screen)

    /**
     * The base constructor gets no screen here, but the overriding property still returns the
     * given one.
     */
    data class ShowOver(override val screen: SeldenorScreen) : Command()

    data object HideOver : Command()

    data object Back : Command()

    data object FinishFlow : Command()

    data class NavigateForResult(
        override val screen: SeldenorScreen,
        val requestCode: Int,
    ) : Command(screen)

    data class BackTo(override val screen: SeldenorScreen) : Command(screen)
}
