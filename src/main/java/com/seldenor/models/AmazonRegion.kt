package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Single UNKNOWN_VALUE entry with code text, encoded by AmazonRegionSerializer.
 */
@Serializable(with = AmazonRegionSerializer::class)
enum class AmazonRegion(val code: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
