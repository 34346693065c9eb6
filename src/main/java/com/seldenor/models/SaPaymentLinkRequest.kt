/*
 * Request wrapper holding an optional payment-link creation body, null by default.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class SaPaymentLinkRequest (
    val body: SaCreatePaymentLinkRequestBody? = null,
): java.io.Serializable
