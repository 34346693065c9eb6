/*
 * Nullable filter lists default to null; the @Contextual element types need serializers registered
 * in the runtime SerializersModule.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.Contextual

@Serializable
data class TicketFilter(
    val ids: List<Long>? = null,
    val processDefinitionKey: List<@Contextual ProcessDefinitionKey>? = null,
    val workType: List<@Contextual TicketWorkType>? = null,
    val groups: List<TicketFilterGroup>? = null,
) : java.io.Serializable
