/*
 * Only UNKNOWN_VALUE, whose text is stored in code.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = MessageSeveritySerializer::class)
enum class MessageSeverity(val code: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
