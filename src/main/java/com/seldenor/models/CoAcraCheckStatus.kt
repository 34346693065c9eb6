/*
 * Enum of CoAcraCheckStatus values, each with a wire string, serialized via
 * CoAcraCheckStatusSerializer; valueMap builds lazily on first access.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = CoAcraCheckStatusSerializer::class)
enum class CoAcraCheckStatus(val value: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;

    companion object {
        // Constants keyed by their wire value
        val valueMap: Map<String, CoAcraCheckStatus> by lazy(ValueMapBuilder)
    }

    object ValueMapBuilder : () -> Map<String, CoAcraCheckStatus> {
        override fun invoke(): Map<String, CoAcraCheckStatus> {
            // Keyed by wire string; a duplicate string keeps only the last constant.
            return values().associateBy { it.value }
        }
    }
}
