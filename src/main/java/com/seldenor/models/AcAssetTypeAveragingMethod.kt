/*
 * Lone UNKNOWN_VALUE entry holding value text; AcAssetTypeAveragingMethodSerializer handles its
 * encoding.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = AcAssetTypeAveragingMethodSerializer::class)
enum class AcAssetTypeAveragingMethod(val value: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
