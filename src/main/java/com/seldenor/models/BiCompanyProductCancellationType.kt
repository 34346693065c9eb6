/*
 * Single UNKNOWN_VALUE entry with value text; BiCompanyProductCancellationTypeSerializer handles
 * its encoding.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = BiCompanyProductCancellationTypeSerializer::class)
enum class BiCompanyProductCancellationType(val value: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
