/*
 * Holds a package line item: a count, plus the package and the product both as ids and as nested
 * Product objects, all nullable.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class PackageItem(
    val id: Long? = null,
    val createdAt: String? = null,
    val updatedAt: String? = null,
    val count: Long? = null,
    val packageId: Long? = null,
    val productId: Long? = null,
    val `package`: Product? = null,
    val product: Product? = null,
) : java.io.Serializable
