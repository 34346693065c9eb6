/*
 * Single entry UNKNOWN_VALUE, with value text equal to its name.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = ProductRelationTypeSerializer::class)
enum class ProductRelationType(val value: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
