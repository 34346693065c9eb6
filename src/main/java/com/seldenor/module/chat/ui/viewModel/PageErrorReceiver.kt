/*
 * A callable object that passes each error it receives to the view model's setPageError.
 */
package com.seldenor.module.chat.ui.viewModel

import com.seldenor.module.errorHandler.domain.ErrorEntity

class PageErrorReceiver(private val receiver: MessageListViewModel) : (ErrorEntity) -> Unit {
    override operator fun invoke(error: ErrorEntity) {
            receiver.setPageError(error)
    }
}
