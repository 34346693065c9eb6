/*
 * Holds the optional new invoice sent as the body of an invoice-create request, null when omitted.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AxInvoiceCreateRequestBody(
    val invoice: AxInvoiceNew? = null,
) : java.io.Serializable
