package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Single UNKNOWN_VALUE entry with code text, encoded by AgentGroupSerializer.
 */
@Serializable(with = AgentGroupSerializer::class)
enum class AgentGroup(val code: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
