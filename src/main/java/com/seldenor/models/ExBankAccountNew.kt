/*
 * Plain data holder of nullable account fields, all defaulting to null, serializable by both
 * kotlinx.serialization and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class ExBankAccountNew(
    val beneficiaryName: String? = null,
    val accountNumber: String? = null,
    val bankCode: String? = null,
    val iban: String? = null
) : java.io.Serializable
