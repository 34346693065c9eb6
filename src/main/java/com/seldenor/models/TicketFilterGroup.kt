/*
 * Holds optional ticket filter lists by id, process definition key and work type, each null when
 * absent.
 */
package com.seldenor.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class TicketFilterGroup(
    val ids: List<Long>? = null,
    val processDefinitionKey: List<@Contextual ProcessDefinitionKey>? = null,
    val workType: List<@Contextual TicketWorkType>? = null,
) : java.io.Serializable
