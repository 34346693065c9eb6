/*
 * Turns a nullable sender row into a MessageSenderEntity that is never null. A missing sender
 * still yields an entity, with id from orElse(0), both flags false and empty avatar and nickname.
 */
package com.seldenor.module.chat.domain

import com.seldenor.module.core.system.extension.orElse
import com.seldenor.module.messages.data.model.messages.MessageSenderTable
import com.seldenor.module.messages.domain.MessageSenderEntity

/**
 * Every field is read through a safe call, so a null receiver and null fields both fall back to
 * the defaults.
 */
private fun MessageSenderTable?.toSenderEntity(): MessageSenderEntity =
    MessageSenderEntity(
        id = this?.id.orElse(0),
        isAgent = this?.isAgent == true,
        isChatBot = this?.isChatBot == true,
        avatar = this?.avatar.orEmpty(),
        nickname = this?.nickname.orEmpty()
    )

/**
 * This is the entry point buildMessageData uses for a message's sender.
 */
internal fun buildSenderEntity(table: MessageSenderTable?): MessageSenderEntity =
    table.toSenderEntity()
