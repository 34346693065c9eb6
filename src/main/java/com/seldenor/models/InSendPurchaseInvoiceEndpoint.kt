/*
 * Wraps one optional purchase invoice send request, null when omitted.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class InSendPurchaseInvoiceEndpoint(
    val request: InPurchaseInvoiceSendRequest? = null,
) : java.io.Serializable
