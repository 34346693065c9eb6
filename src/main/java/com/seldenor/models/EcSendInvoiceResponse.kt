/*
 * Response carrying one optional guid string, null when not supplied.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class EcSendInvoiceResponse(
    val guid: String? = null
) : java.io.Serializable
