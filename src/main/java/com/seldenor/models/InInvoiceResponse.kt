/*
 * Wraps one optional InInvoiceUniversal, null by default, for kotlinx and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class InInvoiceResponse(
    val invoice: InInvoiceUniversal? = null
): java.io.Serializable
