/*
 * Wraps one optional message, null when absent, serializable by both kotlinx and Java.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class InInvoiceMessageBody(
    val message: InInvoiceMessage? = null
): java.io.Serializable
