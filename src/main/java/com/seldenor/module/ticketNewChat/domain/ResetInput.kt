/*
 * Clears the interactor's draft text to an empty string when invoked; scope is unused.
 */
package com.seldenor.module.ticketNewChat.domain

import kotlinx.coroutines.CoroutineScope

class ResetInput(private val interactor: FakeChatInteractor) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        interactor.setDraftText("")
    }
}
