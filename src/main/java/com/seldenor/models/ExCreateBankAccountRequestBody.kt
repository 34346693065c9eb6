/*
 * Holds a new bank account and a saveForFuturePayments flag; fields missing from the JSON decode
 * as null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class ExCreateBankAccountRequestBody(
    val bankAccount: ExBankAccountNew? = null,
    val saveForFuturePayments: Boolean? = null,
) : java.io.Serializable
