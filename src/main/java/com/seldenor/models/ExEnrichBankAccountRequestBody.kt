/*
 * Carries an optional new bank account and save-for-future-payments flag; both default to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class ExEnrichBankAccountRequestBody(
    val bankAccount: ExBankAccountNew? = null,
    val saveForFuturePayments: Boolean? = null
) : java.io.Serializable
