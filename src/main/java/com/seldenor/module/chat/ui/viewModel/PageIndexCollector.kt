package com.seldenor.module.chat.ui.viewModel

import kotlinx.coroutines.flow.FlowCollector

class PageIndexCollector(private val model: MessageListViewModel) : FlowCollector<Int> {
    /**
     * Each emitted page index is passed straight to setCurrentPage.
     */
    override suspend fun emit(it: Int) {
        model.setCurrentPage(it)
    }
}
