/*
 * A callable object that passes each error it receives to the view model's setGeneralError.
 */
package com.seldenor.module.chat.ui.viewModel

import com.seldenor.module.errorHandler.domain.ErrorEntity

class GeneralErrorReference(private val receiver: MessageListViewModel) : (ErrorEntity) -> Unit {
    override operator fun invoke(error: ErrorEntity) {
            receiver.setGeneralError(error)
    }
}
