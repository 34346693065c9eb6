/*
 * Declares how stored message rows become message entities. The list form needs the current
 * company, while the single-message form also accepts a null company.
 */
package com.seldenor.module.company.data

import com.seldenor.module.company.domain.CompanyEntity
import com.seldenor.module.messages.data.model.messages.MessageTable
import com.seldenor.module.messages.domain.MapperTableToEntityMessageBase
import com.seldenor.module.messages.domain.MessageEntity

interface MapperTableToEntityMessage: MapperTableToEntityMessageBase {

    fun mapMessages(table: List<MessageTable>, currentCompany: CompanyEntity): List<MessageEntity>

    fun mapMessage(table: MessageTable, company: CompanyEntity?): MessageEntity
}
