/*
 * Holds the order id path parameter, which decodes to null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class InInvoiceOrderCaptureRequestPathParameters(
    val id: String? = null
) : java.io.Serializable
