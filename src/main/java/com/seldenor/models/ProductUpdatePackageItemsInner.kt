/*
 * Package item record whose id, count and linked ids all default to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class ProductUpdatePackageItemsInner (
    val id: Long? = null,
    val count: Long? = null,
    val packageId: Long? = null,
    val productId: Long? = null
) : java.io.Serializable
