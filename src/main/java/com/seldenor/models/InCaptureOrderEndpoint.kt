/*
 * Holds an invoice order capture request and its response, either of which may be null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class InCaptureOrderEndpoint(

    val request: InInvoiceOrderCaptureRequest? = null,

    val response: InInvoiceOrderCaptureResponse? = null,
): java.io.Serializable
