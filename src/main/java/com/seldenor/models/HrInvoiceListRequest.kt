/*
 * Request holding optional path and query-string parameter objects, each null when absent,
 * encodable with kotlinx or Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class HrInvoiceListRequest(
    val pathParameters: HrInvoiceListRequestPathParameters? = null,
    val queryStringParameters: HrInvoiceListRequestQueryStringParameters? = null
) : java.io.Serializable
