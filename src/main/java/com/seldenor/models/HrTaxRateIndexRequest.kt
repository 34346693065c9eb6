/*
 * Bundles the path, query-string and header parts of a request; each defaults to null, so decoding
 * accepts input that omits any of them.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class HrTaxRateIndexRequest(
    val pathParameters: HrTaxRateIndexRequestPathParameters? = null,
    val queryStringParameters: HrTaxRateIndexQuery? = null,
    val headers: HrTaxRateIndexRequestHeaders? = null
) : java.io.Serializable
