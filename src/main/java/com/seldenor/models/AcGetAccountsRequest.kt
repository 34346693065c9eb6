/*
 * Wraps optional query-string parameters for a get-accounts request, null when omitted.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcGetAccountsRequest(
    val queryStringParameters: AcGetAccountsRequestQuery? = null,
): java.io.Serializable
