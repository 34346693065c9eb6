/*
 * Bundles the path and query parameter objects into one request; either may be null, and kotlinx
 * and Java can both serialize it.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
public data class AxGetProcessingFinancialDocumentsRequest(
    public val pathParameters: AxGetProcessingFinancialDocumentsRequestPathParameters? = null,
    public val queryStringParameters: AxGetProcessingFinancialDocumentsRequestQuery? = null
) : java.io.Serializable
