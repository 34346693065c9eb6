/*
 * Pairs an optional request with an optional response, each null by default when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class EcSendInvoiceEndpoint(
    val request: EcSendInvoiceRequest? = null,
    val response: EcSendInvoiceResponse? = null,
) : java.io.Serializable
