/*
 * Serializable product-feature record whose nullable feature code is written and read as its
 * string value.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class BiProductFeature(
    val id: Long? = null,
    val productId: Long? = null,
    @Serializable(with = BiProductFeatureCodeSerializer::class)
    val featureCode: BiProductFeatureCode? = null
) : java.io.Serializable
