/*
 * Pairs a bank-account-details update request with its response; either side is null when missing
 * from the decoded input.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class InUpdateBankAccountDetailsEndpoint(
    val request: InUpdateBankAccountDetailsRequest? = null,
    val response: InUpdateBankAccountDetailsResponse? = null
) : java.io.Serializable
