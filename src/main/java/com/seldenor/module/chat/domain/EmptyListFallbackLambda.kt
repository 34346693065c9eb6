/*
 * Supplies a suspend function that ignores all input and returns an empty message list.
 */
package com.seldenor.module.chat.domain

import com.seldenor.module.messages.data.model.messages.MessageTable

class EmptyListFallbackLambda : suspend () -> List<MessageTable> {
    override suspend fun invoke() = listOf<MessageTable>()
}
