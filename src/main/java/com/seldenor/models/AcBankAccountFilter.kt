package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so input that omits any of them still decodes.
 */
@Serializable
data class AcBankAccountFilter(
    val bankAccountNumber: String? = null,
    val currencyCode: String? = null,
    val name: String? = null,
    val dateFrom: String? = null,
    val dateTo: String? = null,
    val types: List<AcBankAccountType>? = null,
    val isManual: Boolean? = null,
    val getContactInfo: Boolean? = null,
) : java.io.Serializable
