/*
 * Wraps an optional invoice status webhook body, null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class EcInvoiceStatusWebhookRequest(
    val body: EcInvoiceStatusWebhookRequestBody? = null,
) : java.io.Serializable
