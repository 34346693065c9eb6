package com.seldenor.models

import kotlinx.serialization.KSerializer

object SerializerProvider : () -> KSerializer<*> {
    /**
     * Every call returns the same HrDocumentMovementTypeSerializer object, not a new serializer.
     */
    override fun invoke(): KSerializer<*> {
        return HrDocumentMovementTypeSerializer
    }
}
