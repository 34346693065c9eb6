package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * SkuMappingUpdateSkuMapping Model
 */
@Serializable
data class SkuMappingUpdateSkuMapping(
    val sku: String? = null
) : java.io.Serializable
