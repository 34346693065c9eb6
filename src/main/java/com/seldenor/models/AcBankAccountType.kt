/*
 * BANK carries text bank, beside UNKNOWN_VALUE; AcBankAccountTypeSerializer encodes both.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = AcBankAccountTypeSerializer::class)
enum class AcBankAccountType(val code: String) {
    BANK("bank"),
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
