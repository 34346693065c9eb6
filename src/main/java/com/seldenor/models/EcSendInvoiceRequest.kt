/*
 * Holds one optional request body, defaulting to null, serializable by kotlinx and Java.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class EcSendInvoiceRequest(
    val body: EcSendInvoiceRequestBody? = null,
) : java.io.Serializable
