/*
 * Applies cached messages to the view model, after a 500 ms wait when the skeleton is shown.
 */
package com.seldenor.module.chat.ui.viewModel

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay

suspend fun MessageListViewModel.loadMessages(showSkeleton: Boolean): Unit = coroutineScope {
    if (showSkeleton)
        delay(500L)

    // Both paging flags are set to true before the cached messages are applied.
    loadingNext = true
    loadingPrev = true
    chatInteractor.getCachedMessages(50).also { applyMessages(it) }
}
