/*
 * Suspending callable that returns an empty list of MessageEntity every time it is invoked.
 */
package com.seldenor.module.chat.domain

import com.seldenor.module.messages.domain.MessageEntity

class EmptyListLambda {
    suspend operator fun invoke() = emptyList<MessageEntity>()
}
