/*
 * Factory that returns a new UnsupportedFeatureScreen on each call, typed as a SeldenorScreen.
 */
package com.seldenor.module.unsupportedFeatureSceen

import com.seldenor.module.navigation.screens.SeldenorScreen
import com.seldenor.module.unsupportedFeatureSceen.ui.view.UnsupportedFeatureScreen

object UnsupportedFeatureScreens {
    fun create(): SeldenorScreen {
        return UnsupportedFeatureScreen()
    }
}
