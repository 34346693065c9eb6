/*
 * Emits the interactor's localSuggestionMessage into messageFlow; invoking it while that message
 * is null throws NullPointerException.
 */
package com.seldenor.module.ticketNewChat.domain

import kotlinx.coroutines.CoroutineScope

class EmitLastMessage(private val interactor: FakeChatInteractor) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        interactor.messageFlow.emit(interactor.localSuggestionMessage!!)
    }
}
