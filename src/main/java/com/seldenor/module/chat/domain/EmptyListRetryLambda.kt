/*
 * Supplies a suspend function that takes no input and always returns an empty message list.
 */
package com.seldenor.module.chat.domain

import com.seldenor.module.messages.data.model.messages.MessageTable

class EmptyListRetryLambda : suspend () -> List<MessageTable> {
    override suspend fun invoke() = listOf<MessageTable>()
}
