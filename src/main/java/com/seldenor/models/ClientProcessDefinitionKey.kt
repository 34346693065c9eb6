/*
 * Enum of process definition keys, each carrying its wire string; serialization goes through
 * ClientProcessDefinitionKeySerializer, and valueMap gives string lookup.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = ClientProcessDefinitionKeySerializer::class)
enum class ClientProcessDefinitionKey(val value: String) {

    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;

    companion object {
        // Constants keyed by their wire value
        val valueMap: Map<String, ClientProcessDefinitionKey> by lazy(ValueMapBuilder)
    }

    object ValueMapBuilder : () -> Map<String, ClientProcessDefinitionKey> {
        override fun invoke(): Map<String, ClientProcessDefinitionKey> {
            // Keyed by wire string; if two constants shared a string, the later one would win.
            return values().associateBy { it.value }
        }
    }
}
