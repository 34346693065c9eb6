/*
 * Groups a request's path parameters and body; either may be absent, leaving null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class BkPutTransactionRiskRequest(
    val pathParameters: BkPutTransactionRiskRequestPathParameters? = null,
    val body: BkPutTransactionRiskRequestBody? = null
) : java.io.Serializable
