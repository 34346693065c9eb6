/*
 * Holds one SKU record linked to account and contact ids; every field defaults to null, so partial
 * payloads still decode.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class SkuMapping(
    val id: Long? = null,
    val createdAt: String? = null,
    val updatedAt: String? = null,
    val accountId: Long? = null,
    val contactId: Long? = null,
    val sku: String? = null
) : java.io.Serializable
