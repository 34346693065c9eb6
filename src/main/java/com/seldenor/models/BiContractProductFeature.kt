/*
 * Links a product feature code to a contract item and product, with every field optional and
 * defaulting to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class BiContractProductFeature(
    @Serializable(with = BiProductFeatureCodeSerializer::class)
    val featureCode: BiProductFeatureCode? = null,
    val contractItemId: Long? = null,
    val productId: Long? = null,
): java.io.Serializable
