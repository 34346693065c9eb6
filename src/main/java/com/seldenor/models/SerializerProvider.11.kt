package com.seldenor.models

import kotlinx.serialization.KSerializer

internal class SerializerProvider : () -> KSerializer<*> {
    /**
     * Always returns AsyncTaskNameSerializer, the same object on every call.
     */
    override fun invoke(): KSerializer<*> {
        return AsyncTaskNameSerializer
    }
}
