/*
 * Holds the state behind the chat participants list. On creation it loads the company's current
 * users and maps each participant to a UI model, preferring a matching company user. The list, the
 * loading flag and the last error are exposed as read-only state flows. Failures pass through the
 * error handler into dispatchError, which clears loading. retry clears the error and starts a new
 * load.
 */
package com.seldenor.module.chatMembers

import com.seldenor.module.companyUser.domain.CompanyUserInteractor
import com.seldenor.module.companyUser.ui.CompanyUserMapperUI
import com.seldenor.module.core.ui.viewmodel.ComposeVM
import com.seldenor.module.coroutine.createErrorHandler
import com.seldenor.module.errorHandler.ErrorHandler
import com.seldenor.module.errorHandler.domain.ErrorEntity
import com.seldenor.module.messages.domain.ChatParticipantEntity
import com.seldenor.module.navigation.AppRouter
import com.seldenor.module.uikit.ui.model.CompanyUserUI
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import toothpick.InjectConstructor

@InjectConstructor
class TicketChatParticipantsVM(
    private val interactor: CompanyUserInteractor,
    private val participants: List<ChatParticipantEntity>,
    private val errorHandler: ErrorHandler,
    router: AppRouter,
) : ComposeVM(router) {

    private val participantsState = MutableStateFlow<List<CompanyUserUI>>(emptyList())
    private val loadingState = MutableStateFlow(false)
    private val errorState = MutableStateFlow<ErrorEntity?>(null)

    val participantsFlow: StateFlow<List<CompanyUserUI>> = participantsState
    val loadingFlow: StateFlow<Boolean> = loadingState
    val error: StateFlow<ErrorEntity?> = errorState

    init {
        loadParticipants()
    }

    private fun dispatchError(error: ErrorEntity) {
        loadingState.value = false
        errorState.value = error
    }

    fun loadParticipants() {
        launch(createErrorHandler(errorHandler.wrapAction(::dispatchError))) {
            loadingState.value = true
            // Company users are keyed by their userId string; if two share an id, associateBy
            // keeps the later one.
            val currentCompanyUsers = interactor.getCurrentCompanyUser().associateBy { it.userId }
            // Prefer the company user's data; fall back to the participant's own fields
            val list = participants.map {
                // The participant id is converted to a string to match those keys, so participant
                // 42 matches company user "42".
                currentCompanyUsers[it.userId.toString()]
                    ?.let(CompanyUserMapperUI::toUiModel)
                    ?: ChatParticipantMapperUI.mapToUi(it)
            }.toMutableList()
            // Loading is cleared before the list is published; on failure, dispatchError clears it
            // instead.
            loadingState.value = false
            participantsState.value = list
        }
    }

    fun retry() {
        // The stale error is cleared before the new load begins.
        errorState.value = null
        loadParticipants()
    }
}
