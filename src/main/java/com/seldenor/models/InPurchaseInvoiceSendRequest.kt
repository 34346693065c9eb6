/*
 * Pairs an optional message body with optional path parameters; both default to null, so either
 * may be left out.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
@kotlinx.serialization.ExperimentalSerializationApi
data class InPurchaseInvoiceSendRequest(
    val body: InInvoiceMessageBody? = null,
    val pathParameters: InPurchaseInvoiceSendRequestPathParameters? = null
): java.io.Serializable
