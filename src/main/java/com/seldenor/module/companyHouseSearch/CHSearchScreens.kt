/*
 * Builds the search screen from a title, wrapping it in CHSearchParams that CHSearchScreen later
 * binds into its DI scope.
 */
package com.seldenor.module.companyHouseSearch

import com.seldenor.module.companyHouseSearch.ui.component.CHSearchScreen
import com.seldenor.module.companyHouseSearch.ui.model.CHSearchParams
import com.seldenor.module.core.system.IdGenerator
import com.seldenor.module.navigation.screens.SeldenorScreen

object CHSearchScreens {
    /**
     * Set once when the object first initializes, so getScreenId returns the same value on every
     * call.
     */
    private val screenId: Int = IdGenerator.nextId()

    fun createScreen(
        title: String,
    ): SeldenorScreen {
        val screenParams = CHSearchParams(
            title = title,
        )

        return CHSearchScreen(
            params = screenParams,
        )
    }

    fun getScreenId(): Int = screenId

}
