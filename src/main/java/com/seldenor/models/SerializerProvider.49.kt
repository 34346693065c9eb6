package com.seldenor.models

import kotlinx.serialization.KSerializer

object SerializerProvider: () -> KSerializer<TaskStatus> {
    /**
     * Always hands back the one shared TaskStatusSerializer object, never a copy.
     */
    override operator fun invoke(): KSerializer<TaskStatus> {
        return TaskStatusSerializer
    }
}
