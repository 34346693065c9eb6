/*
 * Bundles optional path parameters and query-string parameters for a company subscription listing
 * request; both default to null when omitted.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class BiCompanySubscriptionIndexRequest (
    val pathParameters: com.seldenor.models.BiCompanySubscriptionIndexRequestPathParameters? = null,
    val queryStringParameters: com.seldenor.models.BiListCompanySubscriptionsRequestQuery? = null
) : java.io.Serializable
