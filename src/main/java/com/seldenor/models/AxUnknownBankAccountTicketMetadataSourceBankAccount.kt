/*
 * Same three nullable fields as the other bank account type, serializable by kotlinx and java.io.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AxUnknownBankAccountTicketMetadataSourceBankAccount(
    val accountNumber: String? = null,
    val bankName: String? = null,
    val currencyCode: String? = null,
): java.io.Serializable
