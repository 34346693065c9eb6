/*
 * Wraps an optional InInvoiceSearchRequestQuery, null by default, serializable by kotlinx and
 * Java.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class InInvoiceSearchRequest(
    val queryStringParameters: InInvoiceSearchRequestQuery? = null
): java.io.Serializable
