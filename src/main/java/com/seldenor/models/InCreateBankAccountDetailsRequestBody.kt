/*
 * Request body pairing new bank account details with an optional save-for-future-payments flag.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class InCreateBankAccountDetailsRequestBody(
    val bankAccountDetails: InBankAccountDetailsNew? = null,
    val saveFuturePayments: Boolean? = null
): java.io.Serializable
