/*
 * Holds one optional payment link string, readable through kotlinx serialization or Java object
 * serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class SaPaymentLinkResponse(
    val paymentLink: String? = null
) : java.io.Serializable
