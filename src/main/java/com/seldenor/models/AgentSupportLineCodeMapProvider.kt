/*
 * Builds a code-to-AgentSupportLine map on each call; duplicate codes keep the last.
 */
package com.seldenor.models

object AgentSupportLineCodeMapProvider: () -> Map<String, AgentSupportLine> {
    override fun invoke(): Map<String, AgentSupportLine> = AgentSupportLine.values().associateBy { it.code }
}
