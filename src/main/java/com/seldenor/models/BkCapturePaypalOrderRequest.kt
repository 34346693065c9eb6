/*
 * Holds the path parameters and body of a capture request, each null when omitted.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class BkCapturePaypalOrderRequest(
    val pathParameters: BkCapturePaypalOrderRequestPathParameters? = null,
    val body: BkCapturePaypalOrderRequestBody? = null
) : java.io.Serializable
