/*
 * Wraps an optional body, null by default, serializable both by kotlinx.serialization and Java
 * serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class EcReceiveInvoiceWebhookRequest(
    val body: EcReceiveInvoiceWebhookRequestBody? = null,
) : java.io.Serializable
