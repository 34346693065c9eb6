package com.seldenor.models

// Maps each account type's code to the type.
object CodeLookup : () -> Map<String, AcBankAccountType> {
    /**
     * A new map is built on every call; if codes repeat, the last type wins.
     */
    override fun invoke() = AcBankAccountType.values().associateBy { it.code }
}
