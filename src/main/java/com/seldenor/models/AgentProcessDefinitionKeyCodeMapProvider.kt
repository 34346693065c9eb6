/*
 * Builds a fresh code-to-constant map on each call; duplicate codes keep the last constant.
 */
package com.seldenor.models

object AgentProcessDefinitionKeyCodeMapProvider: () -> Map<String, AgentProcessDefinitionKey> {
    override fun invoke(): Map<String, AgentProcessDefinitionKey> =
        AgentProcessDefinitionKey.values().associateBy { it.code }
}
