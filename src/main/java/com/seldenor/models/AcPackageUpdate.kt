/*
 * Carries a package update whose fields all default to null, so any subset may be supplied.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcPackageUpdate(
    val key: String? = null,
    val quantity: Double? = null,
    val adjustments: List<AcAdjustmentNew>? = null,
    val sku: String?=null,
    val name: String?=null,
): java.io.Serializable
