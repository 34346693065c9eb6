package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so input that omits any of them still decodes.
 */
@Serializable
data class ShopifyActivateRequestBody(
    @Serializable(with = EcAppTypeSerializer::class) val appType: EcAppType? = null,
    val host: String? = null,
    val hmac: String? = null,
    val shop: String? = null,
    val timestamp: String? = null,
    val code: String? = null,
    val state: String? = null,
    val companyId: Long? = null,
) : java.io.Serializable
