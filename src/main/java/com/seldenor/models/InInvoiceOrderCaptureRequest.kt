/*
 * Wraps capture-request path parameters; if the field is absent, decoding yields null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class InInvoiceOrderCaptureRequest(
    val pathParameters: InInvoiceOrderCaptureRequestPathParameters? = null
) : java.io.Serializable
