package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Single UNKNOWN_VALUE entry with code text; AgentProcessDefinitionKeySerializer handles its
 * encoding.
 */
@Serializable(with = AgentProcessDefinitionKeySerializer::class)
enum class AgentProcessDefinitionKey(val code: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
