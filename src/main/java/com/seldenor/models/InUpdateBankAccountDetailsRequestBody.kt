/*
 * Carries the bank account details update as the request body, null if omitted.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class InUpdateBankAccountDetailsRequestBody(
    val bankAccountDetails: InBankAccountDetailsUpdate? = null,
) : java.io.Serializable
