/*
 * Relays typing indicators through the socket event service: incoming typing events are streamed
 * through catchAndLog, and start-typing events are sent for a conversation and user.
 */
package com.seldenor.module.messages.data

import com.seldenor.models.WSOnClientStartTyping
import com.seldenor.module.core.data.SocketEventService
import com.seldenor.module.coroutine.catchAndLog

import javax.inject.Inject

class TypingService @Inject constructor(
    private val socketService: SocketEventService,
) {
    fun observeTyping() = socketService
        .observeTyping()
        .catchAndLog()

    /**
     * Both ids must be numeric strings, because toLong throws NumberFormatException before
     * anything is sent.
     */
    suspend fun startTyping(conversationId: String, userId: String) {
        socketService
            .sendStartTyping(
                WSOnClientStartTyping(
                    conversationId.toLong(),
                    userId.toLong(),
                )
            )
    }
}
