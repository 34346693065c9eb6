/*
 * Request wrapping an optional invoice message body, null by default.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class InInvoiceSendRequest(
    val body: InInvoiceMessageBody? = null,
) : java.io.Serializable
