/*
 * Pairs a public invoice request with its response, and both default to null, so either may be
 * absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class InGetInvoiceByTokenEndpoint constructor(
    val request: InInvoicePublicRequest? = null,
    val response: InInvoicePublicResponse? = null
) : java.io.Serializable
