/*
 * Holds one product's sales figures and identity, serializable by both kotlinx and Java
 * serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so keys missing from the input still decode.
 */
@Serializable
data class AcProductSold(
    val discount: Double? = null,
    val quantity: Long? = null,
    val platform: String? = null,
    val refundRate: Double? = null,
    val refunds: Long? = null,
    val revenue: Double? = null,
    val sku: String? = null,
    val title: String? = null
) : java.io.Serializable
