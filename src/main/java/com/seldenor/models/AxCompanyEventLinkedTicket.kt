/*
 * Holds one record that kotlinx.serialization encodes to and decodes from JSON. Every property is
 * nullable and defaults to null, so a missing key or an explicit null decodes without error. Six
 * properties decode through the named custom serializers rather than the defaults. Time fields
 * stay raw strings with no parsing or format check. It also implements java.io.Serializable for
 * Java object serialization.
 */
package com.seldenor.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AxCompanyEventLinkedTicket(
    @SerialName("id") val id: Long? = null,
    @SerialName("companyId") val companyId: Long? = null,
    @SerialName("name") val name: String? = null,
    @SerialName("createdAt") val createdAt: String? = null,
    @SerialName("updatedAt") val updatedAt: String? = null,
    @SerialName("businessLine") @Serializable(with = BusinessLineSerializer::class) val businessLine: BusinessLine? = null,
    @SerialName("processDefinitionKey") @Serializable(with = ProcessDefinitionKeySerializer::class) val processDefinitionKey: ProcessDefinitionKey? = null,
    @SerialName("status") @Serializable(with = TicketStatusSerializer::class) val status: TicketStatus? = null,
    @SerialName("progressStage") @Serializable(with = TicketProgressStageSerializer::class) val progressStage: TicketProgressStage? = null,
    @SerialName("description") val description: String? = null,
    @SerialName("resolvedAt") val resolvedAt: String? = null,
    @SerialName("workState") @Serializable(with = TicketWorkStateSerializer::class) val workState: TicketWorkState? = null,
    @SerialName("snoozedUntil") val snoozedUntil: String? = null,
    @SerialName("assigneeGroupId") @Serializable(with = AgentGroupSerializer::class) val assigneeGroupId: AgentGroup? = null,
    @SerialName("assigneeId") val assigneeId: Long? = null,
    @SerialName("reporterId") val reporterId: Long? = null,
    @SerialName("resolverId") val resolverId: Long? = null,
    @SerialName("conversationId") val conversationId: Long? = null,
    @SerialName("dueAt") val dueAt: String? = null,
    @SerialName("deadlineAt") val deadlineAt: String? = null,
    @SerialName("unreadMessagesCount") val unreadMessagesCount: Long? = null,
): java.io.Serializable
