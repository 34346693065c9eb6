/*
 * Builds the company selector screen, packing the title, the current-company flag and the request
 * id into its parameters.
 */
package com.seldenor.module.companySelector

import com.seldenor.module.companySelector.ui.component.CompanySelectorScreen
import com.seldenor.module.companySelector.ui.model.CompanySelectorParams
import com.seldenor.module.navigation.screens.SeldenorScreen

object CompanySelectorScreens {

    /**
     * The argument order differs from CompanySelectorParams, whose constructor takes requestId
     * first.
     */
    fun companySelectorScreen(
        title: String,
        includeCurrentCompany: Boolean,
        requestId: Int,
    ): SeldenorScreen = CompanySelectorScreen(
        params = CompanySelectorParams(requestId, title, includeCurrentCompany)
    )
}
