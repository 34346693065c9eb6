package com.seldenor.module.accounting.domain

import com.seldenor.feature.docs.data.model.DocumentTable
import com.seldenor.feature.docs.data.DocumentToEntityMapper
import com.seldenor.feature.docs.data.toDocumentTable
import com.seldenor.models.AcBankAccount
import com.seldenor.models.AcContact
import com.seldenor.models.AcDocument
import com.seldenor.models.AcLineItemWithReconciliations
import com.seldenor.models.AskerLine
import com.seldenor.models.HistoryMessage
import com.seldenor.module.accounting.data.AcDocumentContactTable
import com.seldenor.module.accounting.data.AcDocumentTable
import com.seldenor.module.accounting.data.AskerLineTable
import com.seldenor.module.company.data.MapperTableToEntityMessage
import com.seldenor.module.core.system.extension.orElse
import com.seldenor.module.dateUtils.ConverterUtil
import com.seldenor.module.messages.data.HistoryMessageToTableMapper
import com.seldenor.module.messages.data.model.ConversationMapper
import com.seldenor.module.messages.domain.MessageEntity
import java.math.BigDecimal
import java.util.Date
import javax.inject.Inject

class AskerLineMapper @Inject constructor(
    private val mapperTableToEntityMessage: MapperTableToEntityMessage,
    private val conversationMapper: ConversationMapper,
    private val documentToEntityMapper: DocumentToEntityMapper
) {

    // -----------------------------
    // --- AskerLineTable vs AskerLineEntity ---
    // -----------------------------
    fun toEntities(list: List<AskerLine>): List<AskerLineEntity> {
        // Each line goes through toEntity, so one line lacking action or acDocument makes the
        // whole list conversion throw.
        return list.map { toEntity(it) }
    }

    fun toTable(dto: AskerLine, documentList: List<DocumentTable>): AskerLineTable {
        val t = AskerLineTable()
        t.id = dto.id ?: 0L
        // Uses the default parser, unlike toEntity's fixed pattern; an unparseable or missing date
        // becomes the current time.
        t.createdAt = ConverterUtil.parseDate(dto.createdAt) ?: Date()
        t.updatedAt = ConverterUtil.parseDate(dto.updatedAt) ?: Date()
        // Stores the action as its code, or empty text when absent.
        t.action = dto.action?.code ?: ""
        t.conversation = dto.conversation?.let { conversationMapper.toTable(it) }
        t.acDocument = dto.acDocument?.let { toDocumentTable(it) }
        // Attached documents come from the caller's documentList; dto.documents is not read here.
        t.documents.addAll(documentList)
        return t
    }

    fun toEntity(dto: AskerLine): AskerLineEntity {
        // The !! on action and acDocument throw NullPointerException when either is missing. Dates
        // are parsed with an explicit millisecond UTC pattern, e.g. "2023-01-05T10:00:00.000Z",
        // and fall back to the current time.
        return AskerLineEntity(
            id = dto.id ?: 0L,
            createdAt = ConverterUtil.parseDateWithFormat(dto.createdAt, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'") ?: Date(),
            updatedAt = ConverterUtil.parseDateWithFormat(dto.updatedAt, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'") ?: Date(),
            action = dto.action!!,
            conversation = dto.conversation?.let { conversationMapper.toDomainEntity(it) },
            acDocument = toDocumentEntity(dto.acDocument!!),
            documents = dto.documents?.map { documentToEntityMapper.mapTableToEntity(it.toDocumentTable()) }
                ?: emptyList(),
            ticketId = dto.ticketId,
            lastMessage = dto.lastMessage?.let { toMessageEntity(it) }
        )
    }

    // -----------------------------
    // --- AcDocumentTable vs AcDocumentEntity ---
    // -----------------------------
    fun toDocumentTable(dto: AcDocument): AcDocumentTable {
        val t = AcDocumentTable()
        t.id = dto.id ?: 0L
        t.contact = dto.contact?.let { toContactTable(it) }
        t.currency = dto.currency ?: ""
        // The amount is kept as text; a missing amount is stored as "0".
        t.amount = dto.amount?.toString() ?: BigDecimal.ZERO.toString()
        t.date = ConverterUtil.parseDate(dto.date) ?: Date()
        t.movement = dto.movement?.value ?: ""

        return t
    }

    // -----------------------------
    // --- AcDocumentEntity vs AcDocumentTable ---
    // -----------------------------
    fun toDocumentEntity(dto: AcDocument): AcDocumentEntity {
        // Unlike the table form, this also maps documentType, line items and bank account. The
        // amount is rebuilt from its text form, so a value printed as 0.1 becomes exactly
        // BigDecimal 0.1. A missing movement is passed to fromValue as empty text.
        return AcDocumentEntity(
            id = dto.id ?: 0L,
            contact = dto.contact?.let { toContactEntity(it) },
            currency = dto.currency ?: "",
            amount = dto.amount?.let { BigDecimal(it.toString()) } ?: BigDecimal.ZERO,
            movement = AcMovementType.fromValue(dto.movement?.value ?: ""),
            date = ConverterUtil.parseDate(dto.date) ?: Date(),
            documentType = AcDocumentType.fromValue(dto.documentType?.value),
            lineItems = dto.lineItems?.map { toLineItemEntity(it) } ?: emptyList(),
            bankAccount = dto.bankAccount?.let { toBankAccountEntity(it) }
        )
    }

    // -----------------------------
    // --- AcDocumentContactTable vs  AcDocumentContactEntity ---
    // -----------------------------
    fun toContactTable(dto: AcContact): AcDocumentContactTable {
        val t = AcDocumentContactTable()
        t.id = dto.id ?: 0L
        t.name = dto.name ?: ""
        return t
    }

    // -----------------------------
    // --- AcDocumentContactTable vs  AcDocumentContactEntity
    // -----------------------------
    fun toContactEntity(dto: AcContact): AcDocumentContactEntity {
        // A missing id becomes -1 here, whereas toContactTable stores 0.
        return AcDocumentContactEntity(
            dto.id.orElse(-1L),
            dto.name.orEmpty()
        )
    }

    fun toLineItemEntity(dto: AcLineItemWithReconciliations): AcDocumentLineItemEntity {
        return AcDocumentLineItemEntity(
            id = dto.id.toString(),
            description = dto.description ?: ""
        )
    }

    /**
     * Only the id gets a default; name, number and mask are copied as they are.
     */
    fun toBankAccountEntity(dto: AcBankAccount): AcBankAccountEntity = AcBankAccountEntity(
        id = dto.id ?: 0L,
        name = dto.name,
        bankAccountNumber = dto.bankAccountNumber,
        bankAccountMask = dto.bankAccountMask,
    )

    // -----------------------------
    // --- HistoryMessageTable vs  MessageEntity ---
    // -----------------------------
    fun toMessageEntity(message: HistoryMessage): MessageEntity {
        // Converts the history message to its table form first, so the existing table-to-entity
        // message mapper can be reused; null is passed as its second argument.
        return mapperTableToEntityMessage.mapMessage(
            HistoryMessageToTableMapper.mapMessage(
                message
            ), null
        )
    }
}
