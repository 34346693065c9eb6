/*
 * Resource object nested inside the webhook body, decoded the same way.
 */
package com.seldenor.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Java serialization of this class also needs BkHateoasLink to be java.io.Serializable.
 */
@Serializable
data class BkPaypalWebhookRequestBodyResource(
    @SerialName("merchant_id") val merchantId: String? = null,
    @SerialName("tracking_id") val trackingId: String? = null,
    @SerialName("partner_client_id") val partnerClientId: String? = null,
    val links: List<BkHateoasLink>? = null,
): java.io.Serializable
