/*
 * Turns each integer index from a flow into a FirstVisibleItem action and hands it to the view
 * model's onFirstVisibleItem.
 */
package com.seldenor.module.chat.ui.viewModel

import com.seldenor.module.chat.ui.model.MessagesListUIAction
import kotlinx.coroutines.flow.FlowCollector

class PageIndexCollector(private val model: MessageListViewModel) : FlowCollector<Int> {
    override suspend fun emit(it: Int) {
        model.onFirstVisibleItem(MessagesListUIAction.FirstVisibleItem(it))
    }
}
