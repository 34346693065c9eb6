/*
 * Bank account fields for an update; each defaults to null when its key is omitted.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class ExBankAccountUpdate(
    val beneficiaryName: String? = null,
    val accountNumber: String? = null,
    val bankCode: String? = null,
    val iban: String? = null,
): java.io.Serializable
