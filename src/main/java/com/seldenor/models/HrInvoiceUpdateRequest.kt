/*
 * Pairs path parameters with a body for an invoice update request, and both default to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class HrInvoiceUpdateRequest(
    val pathParameters: HrInvoiceUpdateRequestPathParameters? = null,
    val body: HrInvoiceUpdateRequestBody? = null
) : java.io.Serializable
