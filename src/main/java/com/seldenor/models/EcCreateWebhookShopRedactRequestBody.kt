/*
 * Maps the JSON keys shop_id and shop_domain to two optional properties.
 */
package com.seldenor.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each property defaults to null when its key is absent.
 */
@Serializable
data class EcCreateWebhookShopRedactRequestBody(
    /** Shop id */
    @SerialName("shop_id")
    val shopId: Long? = null,
    /** Shop domain */
    @SerialName("shop_domain")
    val shopDomain: String? = null,
) : java.io.Serializable
