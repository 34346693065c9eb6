/*
 * Passes each typing event from a flow to the view model's handleTyping, finishing one before
 * taking the next.
 */
package com.seldenor.module.chat.ui.viewModel

import com.seldenor.module.messages.domain.TypingEntity
import kotlinx.coroutines.flow.FlowCollector

class TypingEventCollector(private val model: MessageListViewModel) : FlowCollector<TypingEntity> {
    override suspend fun emit(it: TypingEntity) {
        model.handleTyping(it)
    }
}
