/*
 * Groups a request's path parameters and body, each optional and null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class HrCreateInvoiceRequest(
    val pathParameters: HrCreateInvoiceRequestPathParameters? = null,
    val body: HrCreateInvoiceRequestBody? = null
) : java.io.Serializable
