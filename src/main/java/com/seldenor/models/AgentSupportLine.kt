package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Single UNKNOWN_VALUE entry with code text, encoded by AgentSupportLineSerializer.
 */
@Serializable(with = AgentSupportLineSerializer::class)
enum class AgentSupportLine(val code: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
