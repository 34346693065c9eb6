/*
 * Pairs an invoice request with its response, and either one may be null by default.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class InGetInvoiceEndpoint constructor(
    val request: InInvoiceRequest? = null,
    val response: InInvoiceResponse? = null
) : java.io.Serializable
