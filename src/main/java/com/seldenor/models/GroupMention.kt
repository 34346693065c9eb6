/*
 * Ties an agent group to the users responsible for a mention.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * AgentGroupSerializer reads and writes groupId.
 */
@Serializable
data class GroupMention(
    @Serializable(AgentGroupSerializer::class) val groupId: AgentGroup? = null,
    val responsible: MessageUser? = null,
    val responsibleAgent: MessageUser? = null,
) : java.io.Serializable
