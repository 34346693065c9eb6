/*
 * Wraps optional query string parameters, defaulting to null, serializable both ways.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class InInvoiceIndexRequest (
    val queryStringParameters: InInvoiceIndexRequestQuery? = null
) : java.io.Serializable
