package com.seldenor.models

import kotlinx.serialization.KSerializer

/**
 * Always hands back the same single serializer object for the key type.
 */
object SerializerProvider : () -> KSerializer<AxProcedureTaskDefinitionKey> {
    override fun invoke(): KSerializer<AxProcedureTaskDefinitionKey> {
        return AxProcedureTaskDefinitionKeySerializer
    }
}
