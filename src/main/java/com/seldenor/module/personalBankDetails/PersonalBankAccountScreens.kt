package com.seldenor.module.personalBankDetails

import com.seldenor.module.core.system.IdGenerator
import com.seldenor.module.navigation.screens.SeldenorScreen
import com.seldenor.module.personalBankDetails.ui.component.PersonalBankDetailsScreen
import com.seldenor.module.personalBankDetails.ui.model.PersonalBankDetailsParams

object PersonalBankAccountScreens {
    /**
     * Evaluated once, on first access to the object, so every reader gets the same id.
     */
    val generatedId = IdGenerator.nextId()

    /**
     * The personal bank account form: empty, or filled from the account to edit. It hands the
     * account back under generatedId.
     */
    fun screen(params: PersonalBankDetailsParams = PersonalBankDetailsParams()): SeldenorScreen =
        PersonalBankDetailsScreen(params)
}
