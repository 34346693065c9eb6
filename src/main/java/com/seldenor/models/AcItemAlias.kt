package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so decoding succeeds when keys are missing; java.io.Serializable
 * also permits Java object serialization.
 */
@Serializable
data class AcItemAlias (
    val id: Long? = null,
    // Date that the alias was created.
    val createdAt: String? = null,
    val updatedAt: String? = null,
    // Id of the company to which the alias is assigned.
    val companyId: Long? = null,
    // The `lineItem` that the alias points to.
    val itemId: Long? = null,
    // Stock Keeping Unit (SKU) of the product.
    val sku: String? = null,
    // Description of this alias.
    val description: String? = null,
    // Id of the contact to which the alias is assigned.
    val contactId: Long? = null
): java.io.Serializable
