/*
 * Converts stored message rows or history messages into MessageEntity; null input and null output
 * are both allowed.
 */
package com.seldenor.module.messages.domain

import com.seldenor.models.HistoryMessage
import com.seldenor.module.messages.data.model.messages.MessageTable

interface MapperTableToEntityMessageBase {

    fun mapTable(table: MessageTable?): MessageEntity?

    fun mapHistory(dto: HistoryMessage?): MessageEntity?
}
