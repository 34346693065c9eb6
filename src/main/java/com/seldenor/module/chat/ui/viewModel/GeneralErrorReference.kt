package com.seldenor.module.chat.ui.viewModel

import com.seldenor.module.errorHandler.domain.ErrorEntity

/**
 * Routes errors to setGeneralError rather than to the page error state.
 */
class GeneralErrorReference(private val receiver: MessageListViewModel) : (ErrorEntity) -> Unit {
    override operator fun invoke(p1: ErrorEntity) {
            receiver.setGeneralError(p1)
    }
}
