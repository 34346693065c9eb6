/*
 * Carries an optional account number, bank name and currency code; fields missing on decode become
 * null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AxUnknownBankAccountTicketMetadataBankAccount(
    val accountNumber: String? = null,
    val bankName: String? = null,
    val currencyCode: String? = null,
): java.io.Serializable
