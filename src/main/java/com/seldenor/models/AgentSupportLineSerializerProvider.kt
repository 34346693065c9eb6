/*
 * Returns the AgentSupportLineSerializer singleton from a no-argument function object.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

object AgentSupportLineSerializerProvider: () -> KSerializer<AgentSupportLine> {
    override fun invoke(): KSerializer<AgentSupportLine> {
        return AgentSupportLineSerializer
    }
}
