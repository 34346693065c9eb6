/*
 * Bundles an optional request and response into one data class, usable with kotlinx serialization
 * and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class InCreateOrderByTokenEndpoint(
    val request: InInvoiceOrderCreateRequest? = null,
    val response: InInvoiceOrderResponse? = null
): java.io.Serializable
