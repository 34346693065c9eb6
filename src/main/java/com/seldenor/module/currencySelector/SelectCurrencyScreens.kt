package com.seldenor.module.currencySelector

import com.seldenor.module.currencySelector.ui.component.SelectCurrencyScreen
import com.seldenor.module.currencySelector.ui.model.SelectCurrencyParams
import com.seldenor.module.navigation.screens.SeldenorScreen

object SelectCurrencyScreens {
    /**
     * Exposes the internal SelectCurrencyScreen only as an SeldenorScreen, so callers never see its
     * class.
     */
    fun createScreen(params: SelectCurrencyParams): SeldenorScreen {
        return SelectCurrencyScreen(params = params)
    }
}
