package com.seldenor.models

import kotlinx.serialization.KSerializer

object SerializerProvider: () -> KSerializer<AxVatStatus> {
    /**
     * Every call returns the same AxVatStatusSerializer object, not a new instance.
     */
    override fun invoke(): KSerializer<AxVatStatus> {
        return AxVatStatusSerializer
    }
}
