/*
 * Single-entry enum (UNKNOWN_VALUE) carrying a value;
 * BiSubscriptionCancellationEditorTypeSerializer handles its conversion.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = BiSubscriptionCancellationEditorTypeSerializer::class)
enum class BiSubscriptionCancellationEditorType(val value: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
