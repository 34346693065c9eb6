/*
 * Wraps the invoice path parameters of a PDF request; the wrapper and its parameters may both be
 * null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class HrInvoicePdfRequest(
    val pathParameters: HrInvoicePdfRequestPathParameters? = null
) : java.io.Serializable
