/*
 * Pairs a target product id with a relation type; missing fields decode as null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class ProductRelation(
    val targetProductId: Long? = null,
    @Serializable(with = ProductRelationTypeSerializer::class)
    val type: ProductRelationType? = null,
): java.io.Serializable
