package com.seldenor.module.chat.domain

import com.seldenor.module.messages.data.model.messages.MessageTable

/**
 * Always yields a new empty message list; fits the fallback parameter type.
 */
class EmptyListLambda : suspend () -> List<MessageTable> {
    override suspend fun invoke() = listOf<MessageTable>()
}
