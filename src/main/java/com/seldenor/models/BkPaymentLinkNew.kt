/*
 * Bundles four nullable fields, each defaulting to null, so kotlinx decoding accepts input missing
 * any key.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class BkPaymentLinkNew(
    val connectionId: Long? = null,
    val paymentId: String? = null,
    val clientName: String? = null,
    val isAndroid: Boolean? = null
): java.io.Serializable
