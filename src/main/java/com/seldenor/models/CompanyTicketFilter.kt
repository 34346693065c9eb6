/*
 * Holds optional ticket filter criteria that can be serialized by both kotlinx.serialization and
 * Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Each contextual element type needs a serializer registered in the SerializersModule at runtime.
 */
@Serializable
data class CompanyTicketFilter(
    val status: List<@Contextual TicketStatus>? = null,
    val orHaveUnread: Boolean? = null,
    val withoutUnread: Boolean? = null,
    val processDefinitionKey: List<@Contextual ProcessDefinitionKey>? = null,
    val workType: List<@Contextual TicketWorkType>? = null,
    val workState: List<@Contextual TicketWorkState>? = null
) : java.io.Serializable
