/*
 * Exposes AgentProcessDefinitionKeySerializer as a no-argument function that returns the same
 * singleton on each call.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

object AgentProcessDefinitionKeySerializerProvider: () -> KSerializer<AgentProcessDefinitionKey> {
    override fun invoke(): KSerializer<AgentProcessDefinitionKey> {
        return AgentProcessDefinitionKeySerializer
    }
}
