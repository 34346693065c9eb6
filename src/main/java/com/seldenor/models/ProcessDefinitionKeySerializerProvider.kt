/*
 * Supplies ProcessDefinitionKeySerializer from a no-argument function, returning that same
 * singleton on every call.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

internal object ProcessDefinitionKeySerializerProvider : () -> KSerializer<ProcessDefinitionKey> {
    override fun invoke(): KSerializer<ProcessDefinitionKey> = ProcessDefinitionKeySerializer
}
