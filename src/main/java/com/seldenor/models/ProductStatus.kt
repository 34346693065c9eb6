/*
 * Only UNKNOWN_VALUE exists, and its value repeats the constant name.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = ProductStatusSerializer::class)
enum class ProductStatus(val value: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
