/*
 * Holds a ticket's complete state as one immutable value decoded from JSON, including its nested
 * conversation, last message, signed documents and free-form metadata.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Every property is nullable with a null default, so decoding a JSON object that lacks any key
 * gives null for that property instead of failing. Timestamps stay as unparsed strings and
 * metadata stays a raw JsonObject. The class also implements java.io.Serializable, which is
 * separate from the JSON serializer that the annotation generates.
 */
@Serializable
data class TicketFull (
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
    val conversation: Conversation? = null,
    val lastMessage: HistoryMessage? = null,
    val metadata: JsonObject? = null,
    val signDocuments: List<Document>? = null,
    val webviewUrl: String? = null
) : java.io.Serializable
