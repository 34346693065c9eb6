/*
 * Supplies the AgentGroupSerializer singleton as a no-argument function value.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

object AgentGroupSerializerProvider: () -> KSerializer<AgentGroup> {
    override fun invoke(): KSerializer<AgentGroup> {
        return AgentGroupSerializer
    }
}
