/*
 * Wraps a request's path parameters, which default to null when omitted.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class InInvoicePublicRequest(
    val pathParameters: InInvoicePublicRequestPathParameters? = null,
) : java.io.Serializable
