/*
 * A labelled value with an optional platform and delta, all nullable; the platform is encoded
 * through EcStoreTypeSerializer.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcFeeItem(
    val label: String? = null,
    @Serializable(with = EcStoreTypeSerializer::class)
    val platform: EcStoreType? = null,
    val value: Double? = null,
    val delta: Double? = null
) : java.io.Serializable
