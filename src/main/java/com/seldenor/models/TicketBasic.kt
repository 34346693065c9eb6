/*
 * Holds a ticket's basic fields as a nullable-everything record that kotlinx.serialization can
 * decode and encode, and that also implements java.io.Serializable.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so a payload that omits any key still decodes and leaves that
 * field null. Enum-like fields go through their own named serializers. Timestamps stay raw strings
 * and are never parsed here. uiSettings has no custom serializer, so TicketUiSettings must be
 * serializable by kotlinx itself. Java serialization of an instance also needs each non-null field
 * value to be java.io.Serializable.
 */
@Serializable
data class TicketBasic(
    val id: Long? = null,
    val companyId: Long? = null,
    val name: String? = null,
    @Serializable(with = TicketStatusSerializer::class)
    val status: TicketStatus? = null,
    val createdAt: String? = null,
    val updatedAt: String? = null,
    @Serializable(with = BusinessLineSerializer::class)
    val businessLine: BusinessLine? = null,
    @Serializable(with = ProcessDefinitionKeySerializer::class)
    val processDefinitionKey: ProcessDefinitionKey? = null,
    val isArbitrary: Boolean? = null,
    val assigneeId: Long? = null,
    val reporterId: Long? = null,
    val resolverId: Long? = null,
    val conversationId: Long? = null,
    val description: String? = null,
    val dueAt: String? = null,
    val deadlineAt: String? = null,
    @Serializable(with = WorkflowPrioritySerializer::class)
    val priority: WorkflowPriority? = null,
    @Serializable(with = TicketProgressStageSerializer::class)
    val progressStage: TicketProgressStage? = null,
    val progressStageUpdatedAt: String? = null,
    val deletedAt: String? = null,
    val resolvedAt: String? = null,
    @Serializable(with = AgentGroupSerializer::class)
    val assigneeGroupId: AgentGroup? = null,
    val snoozedUntil: String? = null,
    val lastMessageAt: String? = null,
    val rating: Long? = null,
    @Serializable(with = CrRatingStatusSerializer::class)
    val ratingStatus: CrRatingStatus? = null,
    @Serializable(with = TicketWorkStateSerializer::class)
    val workState: TicketWorkState? = null,
    @Serializable(with = TicketWorkTypeSerializer::class)
    val workType: TicketWorkType? = null,
    val isResolutionConfirmedByClient: Boolean? = null,
    val uiSettings: TicketUiSettings? = null,
) : java.io.Serializable
