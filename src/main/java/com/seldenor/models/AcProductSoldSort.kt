package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Single UNKNOWN_VALUE entry with value text, encoded by AcProductSoldSortSerializer.
 */
@Serializable(with = AcProductSoldSortSerializer::class)
enum class AcProductSoldSort(val value: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
