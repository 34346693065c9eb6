/*
 * Lone UNKNOWN_VALUE entry holding value text; AcAssetTypeDepreciationMethodSerializer handles its
 * encoding.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = AcAssetTypeDepreciationMethodSerializer::class)
enum class AcAssetTypeDepreciationMethod(val value: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
