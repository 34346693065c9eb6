/*
 * Maps each AgentGroup code to its constant; duplicate codes keep the last.
 */
package com.seldenor.models

object AgentGroupCodeMapProvider: () -> Map<String, AgentGroup> {
    override fun invoke(): Map<String, AgentGroup> = AgentGroup.values().associateBy { it.code }
}
