package com.seldenor.module.personalBankDetails

import com.seldenor.module.core.system.IdGenerator

object PersonalBankAccountScreens {
    /**
     * Evaluated once, on first access to the object, so every reader gets the same id.
     */
    val generatedId = IdGenerator.nextId()
}
