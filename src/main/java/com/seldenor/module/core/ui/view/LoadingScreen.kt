/*
 * Defines a parcelable singleton screen that shows only a full-screen progress indicator.
 */
package com.seldenor.module.core.ui.view

import androidx.compose.runtime.Composable
import com.seldenor.module.navigation.BackButtonDispatcher
import com.seldenor.module.navigation.screens.SeldenorScreen
import com.seldenor.module.uikit.ui.component.FullScreenProgressIndicator
import kotlinx.parcelize.Parcelize

@Parcelize
object LoadingScreen : SeldenorScreen {
    @Composable
    override fun Content() = FullScreenProgressIndicator()

    /**
     * Calling this throws UnsupportedOperationException, so no back button dispatcher can be
     * obtained from this screen.
     */
    override fun getBackButtonDispatcher(): BackButtonDispatcher =
        throw UnsupportedOperationException("Should never called")
}
