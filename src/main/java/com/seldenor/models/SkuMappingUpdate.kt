/*
 * Pairs an optional SKU mapping part with an optional contact part; either one defaults to null
 * when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class SkuMappingUpdate(
    val skuMapping: SkuMappingUpdateSkuMapping? = null,
    val contact: SkuMappingUpdateContact? = null,
) : java.io.Serializable
