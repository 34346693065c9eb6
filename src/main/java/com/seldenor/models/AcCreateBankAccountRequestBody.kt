/*
 * Wraps a single optional bankAccount value, which is null when absent from decoded input.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcCreateBankAccountRequestBody(
    val bankAccount: AcBankAccountNew? = null,
): java.io.Serializable
