/*
 * Declares just UNKNOWN_VALUE, whose value repeats that name.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = KycProviderSerializer::class)
enum class KycProvider(val value: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
