/*
 * Identifies a message sender by id, agent and bot flags, nickname and avatar.
 */
package com.seldenor.module.messages.domain

data class MessageSenderEntity(
    val id: Long,
    val isAgent: Boolean,
    val isChatBot: Boolean = false,
    val nickname: String = "",
    val avatar: String = "",
) {
    companion object {
        /**
         * Placeholder sender: id 0, both flags false, nickname and avatar blank.
         */
        val EMPTY = MessageSenderEntity(
            id = 0,
            isAgent = false,
            isChatBot = false,
            nickname = "",
            avatar = ""
        )
    }
}
