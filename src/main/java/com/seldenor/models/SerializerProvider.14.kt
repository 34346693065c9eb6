package com.seldenor.models

import kotlinx.serialization.KSerializer

/**
 * Exposes the status serializer as a function and returns the same singleton object on every call.
 */
private object SerializerProvider : () -> KSerializer<AxBookkeepingCheckStatus>
{
    override fun invoke(): KSerializer<AxBookkeepingCheckStatus> = AxBookkeepingCheckStatusSerializer
}
