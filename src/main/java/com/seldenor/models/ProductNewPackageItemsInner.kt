/*
 * Pairs a productId with a count; both default to null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class ProductNewPackageItemsInner (
    val count: Long? = null,
    val productId: Long? = null
) : java.io.Serializable
