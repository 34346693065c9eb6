/*
 * Describes a new package by key, SKU, name, quantity and adjustments; every field is optional and
 * defaults to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcPackageNew(
    val key: String? = null,
    val quantity: Double? = null,
    val adjustments: List<AcAdjustmentNew>? = null,
    val sku: String? = null,
    val name: String? = null
) : java.io.Serializable
