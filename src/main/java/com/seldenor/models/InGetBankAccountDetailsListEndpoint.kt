/*
 * Pairs an optional request and response for the bank account details list; both default to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class InGetBankAccountDetailsListEndpoint (
    val request: InGetBankAccountDetailsListRequest? = null,
    val response: InGetBankAccountDetailsListResponse? = null
): java.io.Serializable
