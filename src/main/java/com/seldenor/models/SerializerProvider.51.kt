package com.seldenor.models

import kotlinx.serialization.KSerializer

/**
 * Always supplies WorkflowPrioritySerializer, which encodes priorities as their string value.
 */
object SerializerProvider: () -> KSerializer<out WorkflowPriority> {
    override fun invoke(): KSerializer<out WorkflowPriority> {
        return WorkflowPrioritySerializer
    }
}
