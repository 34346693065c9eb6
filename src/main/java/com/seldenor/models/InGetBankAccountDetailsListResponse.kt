/*
 * Wraps an optional list of bank account details, null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class InGetBankAccountDetailsListResponse(
    val bankAccountDetailsList: List<InBankAccountDetails>? = null
) : java.io.Serializable
