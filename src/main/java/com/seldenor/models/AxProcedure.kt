/*
 * Procedure record whose fields are all nullable with null defaults, so any field may be absent
 * when decoded; key, status and stage use custom string serializers.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Also marked java.io.Serializable for Java object serialization.
 */
@Serializable
data class AxProcedure(
    val id: Long? = null,
    val name: String? = null,
    @Serializable(with = ProcessDefinitionKeySerializer::class)
    val processDefinitionKey: ProcessDefinitionKey? = null,
    @Serializable(with = TicketStatusSerializer::class)
    val status: TicketStatus? = null,
    @Serializable(with = TicketProgressStageSerializer::class)
    val progressStage: TicketProgressStage? = null,
    val periodStart: String? = null,
    val periodEnd: String? = null,
    val stages: List<AxProcedureStage>? = null
) : java.io.Serializable
