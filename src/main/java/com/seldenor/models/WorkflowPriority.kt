/*
 * A workflow priority enum serialized through WorkflowPrioritySerializer, holding only
 * UNKNOWN_VALUE.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = WorkflowPrioritySerializer::class)
enum class WorkflowPriority(val value: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
