/*
 * Single UNKNOWN_VALUE entry with code text, encoded by AxCrDocumentActionTypeSerializer.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = AxCrDocumentActionTypeSerializer::class)
enum class AxCrDocumentActionType(val code: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
