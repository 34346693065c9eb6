/*
 * Supplies navigation with the company info screen by returning a fresh CompanyScreen as a
 * SeldenorScreen.
 */
package com.seldenor.feature.companyTabs

import com.seldenor.feature.companyTabs.ui.fragment.CompanyScreen
import com.seldenor.module.navigation.screens.SeldenorScreen

object CompanyInfoScreens {
    fun createScreen(): SeldenorScreen {
        // Each call builds a new instance; none is cached or shared.
        return CompanyScreen()
    }
}
