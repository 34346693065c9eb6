/*
 * Wraps an optional AcAsset, null by default, serializable through kotlinx and Java.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcAssetResponse(
    val asset: AcAsset? = null,
): java.io.Serializable
