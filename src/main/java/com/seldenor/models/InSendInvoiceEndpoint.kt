/*
 * Wraps one optional invoice send request, null when omitted.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class InSendInvoiceEndpoint(val request: InInvoiceSendRequest? = null) : java.io.Serializable
