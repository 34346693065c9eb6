package com.seldenor.models

import kotlinx.serialization.KSerializer

/**
 * Hands out AsyncTaskStatusSerializer as a plain function value.
 */
internal object SerializerProvider : () -> KSerializer<AsyncTaskStatus> {
    override fun invoke(): KSerializer<AsyncTaskStatus> =
        AsyncTaskStatusSerializer
}
