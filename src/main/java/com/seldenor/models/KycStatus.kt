/*
 * One-entry enum; KycStatusSerializer handles its encoding and decoding.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = KycStatusSerializer::class)
enum class KycStatus(val value: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
