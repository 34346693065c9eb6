/*
 * Wraps optional query-string parameters, absent by default, in a serializable request.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class ExGetBankAccountsRequest(
    val queryStringParameters: ExGetBankAccountsRequestQuery? = null
) : java.io.Serializable
