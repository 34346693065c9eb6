package com.seldenor.feature.selectorcountry

import com.seldenor.feature.selectorcountry.ui.model.CountrySelectorParams
import com.seldenor.feature.selectorcountry.ui.view.CountrySelectorScreen
import com.seldenor.module.navigation.screens.SeldenorScreen

object CountrySelectorScreens {

    /**
     * Callers receive only the SeldenorScreen type, never CountrySelectorScreen itself.
     */
    fun createScreen(params: CountrySelectorParams): SeldenorScreen = CountrySelectorScreen(params)

}
