/*
 * Wraps an optional AxInvoice as the body of an invoice response.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AxInvoiceResponse(
    val invoice: AxInvoice? = null
) : java.io.Serializable
