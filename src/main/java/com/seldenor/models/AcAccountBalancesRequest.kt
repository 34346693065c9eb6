/*
 * Bundles the path and query parameters of an account balances request; either part may be null
 * when omitted.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
public data class AcAccountBalancesRequest(
    public val pathParameters: AcAccountBalancesRequestPathParameters? = null,
    public val queryStringParameters: AcAccountBalancesRequestQuery? = null,
) : java.io.Serializable
