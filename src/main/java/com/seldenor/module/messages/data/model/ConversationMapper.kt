/*
 * Converts between the Conversation model, the stored ConversationTable row and the domain
 * ConversationEntity; domain entities are built from either of the other two, and both paths parse
 * the entry type string the same way.
 */
package com.seldenor.module.messages.data.model

import com.seldenor.models.Conversation
import com.seldenor.models.ConversationEntry
import com.seldenor.module.core.system.extension.orElse
import com.seldenor.module.core.system.extension.toStringOrEmpty
import com.seldenor.module.dateUtils.ConverterUtil
import com.seldenor.module.messages.domain.ConversationEntity
import com.seldenor.module.messages.domain.ConversationEntryType
import io.realm.RealmList
import toothpick.InjectConstructor

@InjectConstructor
class ConversationMapper() {
    /**
     * Company, user and last-message fields are dropped here, and the entry type is passed to
     * parseEntryType as its enum name.
     */
    fun toDomainEntity(dto: Conversation): ConversationEntity =
        ConversationEntity(
            id = dto.id?.toString() ?: "",
            unreadCount = dto.unreadMessagesCount?.toInt().orElse(0),
            entryId = dto.entryId,
            entryType = parseEntryType(dto.entryType?.name),
            labels = dto.labels ?: emptyList()
        )

    fun fromTable(table: ConversationTable): ConversationEntity {
        return ConversationEntity(
            id = table.id,
            unreadCount = table.unreadCount,
            entryId = table.entryId,
            entryType = parseEntryType(table.entryType),
            labels = table.labels ?: emptyList()
        )
    }

    /**
     * Keeps the company, user and last-message fields that the domain entity lacks, and stores the
     * entry type as its enum name.
     */
    fun toTable(dto: Conversation): ConversationTable {
        return ConversationTable().apply {
            id = dto.id.toStringOrEmpty()
            companyId = dto.companyId ?: 0L
            lastMessageAt = ConverterUtil.convertDate(dto.lastMessageAt)
            userId = dto.userId?.toString()
            unreadCount = dto.unreadMessagesCount?.toInt().orElse(0)
            entryId = dto.entryId
            entryType = dto.entryType?.name
            // A fresh RealmList is filled, so a missing label list is stored as empty.
            labels = RealmList<String>().apply { addAll(dto.labels ?: emptyList()) }
        }
    }

    // Case-insensitive match on the type's label; unknown or missing values map to NONE.
    fun parseEntryType(entryType: String?): ConversationEntryType {
        if (entryType == null) return ConversationEntryType.NONE
        // find returns the first match, so declaration order decides between labels that differ
        // only in case.
        return ConversationEntryType.entries.find { it.label.equals(entryType, ignoreCase = true) }
            ?: ConversationEntryType.NONE
    }
}
