package com.seldenor.module.personalBankDetails.ui.model

/**
 * Tags of the personal bank account form fields.
 */
enum class BankAccountFieldTag {
    Name,
    SortCode,
    AccountNumber,
}
