/*
 * Holds one payment detail as a name and value string pair.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class InAppInvoicePaymentDetail(
    val name: String? = null,
    val value: String? = null
): java.io.Serializable
