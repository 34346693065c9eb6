/*
 * Only UNKNOWN_VALUE, held in serialValue; AcAccountSuggestionSourceSerializer handles its
 * encoding.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = AcAccountSuggestionSourceSerializer::class)
enum class AcAccountSuggestionSource(val serialValue: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
