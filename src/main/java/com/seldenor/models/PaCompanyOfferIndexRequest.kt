/*
 * Bundles optional path and query parameters for one company offer index request.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class PaCompanyOfferIndexRequest (
    val pathParameters: PaCompanyOfferIndexRequestPathParameters? = null,
    val queryStringParameters: PaOfferIndexRequestQuery? = null
) : java.io.Serializable
