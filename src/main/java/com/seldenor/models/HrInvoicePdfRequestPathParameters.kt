/*
 * Carries the invoice id taken from the request path; a missing id decodes as null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class HrInvoicePdfRequestPathParameters(
    val invoiceId: Long? = null
) : java.io.Serializable
