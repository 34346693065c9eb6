/*
 * Converts tickets between three shapes: the network model Ticket, the stored TicketTable and the
 * domain TicketEntity. Tickets become entities through toEntityAsync or toEntitiesAsync and become
 * rows through toTablesAsync. Stored rows come back as entities through toEntity. On the Ticket
 * paths, metadata arrives as a raw JSON element that parseMetadata decodes into TicketMetadataDto,
 * while the table keeps it as a typed TicketMetadataTable. In the entity output, missing ids
 * become 0, missing enums become UNKNOWN_VALUE or a parse of an empty string, and nullable flags
 * become false.
 */
package com.seldenor.feature.tickets.domain

import com.seldenor.feature.tickets.data.TicketMetadataDto
import com.seldenor.feature.tickets.data.TicketMetadataTable
import com.seldenor.feature.tickets.data.TicketTable
import com.seldenor.feature.tickets.data.TicketUiSettingsTable
import com.seldenor.models.HistoryMessage
import com.seldenor.models.BusinessLine
import com.seldenor.models.ProcessDefinitionKey
import com.seldenor.models.Ticket
import com.seldenor.models.TicketProgressStage
import com.seldenor.models.TicketStatus
import com.seldenor.models.TicketUiSettings
import com.seldenor.models.UserBasicInfo
import com.seldenor.module.company.data.MapperTableToEntityMessage
import com.seldenor.module.converters.JsonHelper
import com.seldenor.module.dateUtils.ConverterUtil
import com.seldenor.module.messages.data.HistoryMessageToTableMapper
import com.seldenor.module.messages.data.model.ConversationMapper
import com.seldenor.module.messages.data.model.messages.MessageTable
import com.seldenor.module.user.data.model.AgentTable
import com.seldenor.module.user.domain.fromAgentTable
import com.seldenor.module.user.domain.fromUserBasicInfo

import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.nullable

/**
 * Message and conversation parts are delegated to the two injected mappers, and the class keeps no
 * other fields.
 */
class TicketMapper @Inject constructor(
    private val mapperTableToEntityMessage: MapperTableToEntityMessage,
    private val conversationMapper: ConversationMapper,
) {

    /**
     * Output keeps input order and size. Each element runs through toEntityAsync, whose own
     * withContext on the same dispatcher does not switch threads again.
     */
    suspend fun toEntitiesAsync(items: List<Ticket>): List<TicketEntity> = withContext(Dispatchers.Default) {
        items.map { toEntityAsync(it) }
    }

    /**
     * An entity id or companyId of 0 means the ticket carried null. Every metadata-derived field
     * comes from parseMetadata, and nullable flags collapse to false through == true.
     */
    suspend fun toEntityAsync(item: Ticket): TicketEntity = withContext(Dispatchers.Default) {
        TicketEntity(
            id = item.id ?: 0,
            companyId = item.companyId ?: 0,
            name = item.name.orEmpty(),
            conversation = item.conversation?.let(conversationMapper::toDomainEntity),
            createdAt = ConverterUtil.parseDate(item.createdAt, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"),
            updatedAt = ConverterUtil.parseDate(item.updatedAt, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"),
            lastMessage = mapperTableToEntityMessage.mapHistory(item.lastMessage),
            // Falls back to the creation time when the last message was never updated
            lastMessageAt = (item.lastMessage?.updatedAt ?: item.lastMessage?.createdAt)
                ?.let { ConverterUtil.parseDate(it, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'") },
            assignee = item.assignee?.fromUserBasicInfo(),
            progressStage = item.progressStage ?: TicketProgressStage.UNKNOWN_VALUE,
            businessLine = item.businessLine ?: BusinessLine.UNKNOWN_VALUE,
            processDefinitionKey = item.processDefinitionKey ?: ProcessDefinitionKey.UNKNOWN_VALUE,
            currentScreen = item.parseMetadata().currentScreen?.let(TicketProgressStage::parse),
            status = item.status ?: TicketStatus.UNKNOWN_VALUE,
            version = item.parseMetadata().version,
            isUFSOnly = item.parseMetadata().isUFSOnly == true,
            needBusinessProfile = item.parseMetadata().needBusinessProfile == true,
            fiscalYearStartAt = item.parseMetadata().fiscalYearStartAt,
            uiSettings = item.uiSettings.toUiSettingsTable().toUiSettingsEntity(),
            url = item.webviewUrl,
        )
    }

    /**
     * A null receiver or a null flag yields false, so entities always hold concrete booleans. For
     * example, a row with shouldShowReopenFooter null maps to false.
     */
    private fun TicketUiSettingsTable?.toUiSettingsEntity(): TicketUiSettingsEntity = TicketUiSettingsEntity(
        shouldShowReopenFooter = this?.shouldShowReopenFooter == true,
        shouldShowRatingWidget = this?.shouldShowRatingWidget == true,
    )

    /**
     * Null in gives null out. Both flags are copied unchanged, nulls included, and turned into
     * booleans later by toUiSettingsEntity.
     */
    private fun TicketUiSettings?.toUiSettingsTable(): TicketUiSettingsTable? {
        if (this == null) return null
        return TicketUiSettingsTable().apply {
            shouldShowReopenFooter = this@toUiSettingsTable.shouldShowReopenFooter
            shouldShowRatingWidget = this@toUiSettingsTable.shouldShowRatingWidget
        }
    }

    // Missing or null metadata yields an empty metadata object
    private fun Ticket.parseMetadata(): TicketMetadataDto = metadata?.let {
        // The nullable serializer lets a JSON null decode to null, which then falls through to the
        // empty TicketMetadataDto. A shape mismatch throws from decodeFromJsonElement and is not
        // caught here.
        JsonHelper.json.decodeFromJsonElement(
            TicketMetadataDto.serializer().nullable,
            it,
        )
    } ?: TicketMetadataDto()

    /**
     * Enums are stored as their raw strings (wireValue, value, code) so that toEntity can parse
     * them back. A null enum stays null in the row.
     */
    @Suppress("DEPRECATION")
    private fun toTable(item: Ticket): TicketTable = TicketTable().apply {
        id = item.id ?: 0
        companyId = item.companyId ?: 0
        // The name stays nullable in the row, and toEntity applies orEmpty on read.
        name = item.name
        conversation = item.conversation?.let(conversationMapper::toTable)
        createdAt = ConverterUtil.parseDate(item.createdAt, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        updatedAt = ConverterUtil.parseDate(item.updatedAt, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        lastMessage = item.lastMessage?.toMessageTable()
        lastMessageAt = (item.lastMessage?.updatedAt ?: item.lastMessage?.createdAt)
            ?.let { ConverterUtil.parseDate(it, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'") }
        assignee = item.assignee?.toAgentTable()
        status = item.status?.wireValue
        progressStage = item.progressStage?.value
        businessLine = item.businessLine?.code
        processDefinitionKey = item.processDefinitionKey?.code
        // Because parseMetadata never returns null, every row gets a metadata object, even for a
        // ticket sent without metadata.
        metadata = item.parseMetadata().toMetadataTable()
        url = item.webviewUrl
        isResolutionConfirmedByClient = item.isResolutionConfirmedByClient
        uiSettings = item.uiSettings?.toUiSettingsTable()
    }

    /**
     * toTable does not suspend, so the whole list is mapped on Dispatchers.Default in input order.
     */
    suspend fun toTablesAsync(list: List<Ticket>): List<TicketTable> = withContext(Dispatchers.Default) {
        list.map { toTable(it) }
    }

    @Suppress("DEPRECATION")
    private fun TicketMetadataDto?.toMetadataTable(): TicketMetadataTable? {
        if (this == null) return null
        return TicketMetadataTable().apply {
            fromDate = this@toMetadataTable.fromDate
            toDate = this@toMetadataTable.toDate
            currentScreen = this@toMetadataTable.currentScreen
            isUFSOnly = this@toMetadataTable.isUFSOnly
            needBusinessProfile = this@toMetadataTable.needBusinessProfile
            fiscalYearStartAt = this@toMetadataTable.fiscalYearStartAt
            version = this@toMetadataTable.version
        }
    }

    /**
     * The id is stored in its toString form, so 42 becomes "42".
     */
    private fun UserBasicInfo.toAgentTable(): AgentTable = AgentTable().apply {
        id = this@toAgentTable.id.toString()
        nickname = this@toAgentTable.nickname
        avatar = this@toAgentTable.avatar
        this.firstName = this@toAgentTable.firstName
        this.lastName = this@toAgentTable.lastName
    }

    private fun HistoryMessage.toMessageTable(): MessageTable = HistoryMessageToTableMapper.mapMessage(this)

    /**
     * Stored strings go back through each enum's parse, with null columns passed as "".
     * lastMessageAt reads only the stored message's updatedAt, with no fall back to createdAt. A
     * null isResolutionConfirmedByClient becomes false.
     */
    @Suppress("DEPRECATION")
    fun toEntity(item: TicketTable): TicketEntity = TicketEntity(
        id = item.id,
        companyId = item.companyId,
        name = item.name.orEmpty(),
        conversation = item.conversation?.let(conversationMapper::fromTable),
        createdAt = item.createdAt,
        updatedAt = item.updatedAt,
        lastMessage = mapperTableToEntityMessage.mapTable(item.lastMessage),
        lastMessageAt = item.lastMessage?.updatedAt?.let(::Date),
        assignee = item.assignee?.fromAgentTable(),
        status = TicketStatus.parse(item.status.orEmpty()),
        progressStage = TicketProgressStage.parse(item.progressStage.orEmpty()),
        businessLine = BusinessLine.parse(item.businessLine.orEmpty()),
        processDefinitionKey = ProcessDefinitionKey.parse(item.processDefinitionKey.orEmpty()),
        url = item.url,
        currentScreen = item.metadata?.currentScreen?.let(TicketProgressStage::parse),
        version = item.metadata?.version,
        needBusinessProfile = item.metadata?.needBusinessProfile == true,
        isUFSOnly = item.metadata?.isUFSOnly == true,
        fiscalYearStartAt = item.metadata?.fiscalYearStartAt,
        isResolutionConfirmedByClient = item.isResolutionConfirmedByClient == true,
        uiSettings = item.uiSettings.toUiSettingsEntity(),
    )
}
