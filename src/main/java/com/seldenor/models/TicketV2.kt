/*
 * Holds one ticket as a data class whose every property is nullable and defaults to null, so it
 * decodes with kotlinx.serialization from payloads missing any field and can also go through Java
 * serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Timestamps such as createdAt and dueAt stay plain strings, so decoding does no date parsing;
 * Java serialization also needs every non-null nested value to be java.io.Serializable.
 */
@Serializable
data class TicketV2(
    val id: Long? = null,
    val companyId: Long? = null,
    val name: String? = null,
    val status: TicketStatus? = null,
    val createdAt: String? = null,
    val updatedAt: String? = null,
    val businessLine: BusinessLine? = null,
    val processDefinitionKey: ProcessDefinitionKey? = null,
    val isArbitrary: Boolean? = null,
    val assigneeId: Long? = null,
    val reporterId: Long? = null,
    val resolverId: Long? = null,
    val conversationId: Long? = null,
    val description: String? = null,
    val dueAt: String? = null,
    val deadlineAt: String? = null,
    val priority: WorkflowPriority? = null,
    val progressStage: TicketProgressStage? = null,
    val progressStageUpdatedAt: String? = null,
    val deletedAt: String? = null,
    val resolvedAt: String? = null,
    val assigneeGroupId: AgentGroup? = null,
    val snoozedUntil: String? = null,
    val lastMessageAt: String? = null,
    val rating: Long? = null,
    val ratingStatus: CrRatingStatus? = null,
    val workState: TicketWorkState? = null,
    val workType: TicketWorkType? = null,
    val isResolutionConfirmedByClient: Boolean? = null,
    val uiSettings: TicketUiSettings? = null,
) : java.io.Serializable
