/*
 * Loads one asker line by the id in the injected params and turns it into Loading, Success or
 * Error view states. Loading starts from `init`, and Retry starts it again, both going through
 * `launchWithErrorHandler`. Failures arrive in `dispatchError`. The loaded entity is kept in
 * `askerLine`, where `openDocumentsTab` reads it to send an analytics event. UI actions arrive
 * through `handleAction` and are routed by type: common actions, accounting actions, and anything
 * else passed to the base class.
 */
package com.seldenor.module.accounting.ui.nonSeldenorAccounting.details.vm

import com.seldenor.module.accounting.domain.AskerLineEntity
import com.seldenor.module.accounting.domain.AskerLineInteractor
import com.seldenor.module.accounting.ui.nonSeldenorAccounting.details.model.AskerLineDetailsParams
import com.seldenor.module.accounting.ui.nonSeldenorAccounting.details.model.AskerLineDetailsState
import com.seldenor.module.accounting.ui.nonSeldenorAccounting.details.model.AskerLineDetailsTab
import com.seldenor.module.accounting.ui.nonSeldenorAccounting.model.AskerLineUiMapper
import com.seldenor.module.accounting.ui.nonSeldenorAccounting.model.NonSeldenorAccountingAction
import com.seldenor.module.analytics.Analytics
import com.seldenor.module.core.system.extension.orElse
import com.seldenor.module.core.system.noOp
import com.seldenor.module.core.ui.viewmodel.ViewStateVM
import com.seldenor.module.errorHandler.ErrorHandler
import com.seldenor.module.errorHandler.domain.ErrorEntity
import com.seldenor.module.navigation.AppRouter
import com.seldenor.module.uikit.ui.component.CommonAction
import com.seldenor.module.uikit.ui.component.UIAction
import toothpick.InjectConstructor

@InjectConstructor
internal class AskerLineDetailsVM(
    router: AppRouter,
    private val interactor: AskerLineInteractor,
    override val errorHandler: ErrorHandler,
    private val params: AskerLineDetailsParams,
    private val mapper: AskerLineUiMapper,
    private val analytics: Analytics,
) : ViewStateVM<AskerLineDetailsState>(router) {

    private val loadingState = AskerLineDetailsState.Loading

    /**
     * Null until a load succeeds. Until then, opening the documents tab sends nothing.
     */
    private var askerLine: AskerLineEntity? = null

    /**
     * Loading begins as soon as the object is built, so the first state seen is Loading from
     * `createInitialState`.
     */
    init {
        loadAskerLine()
    }

    override fun createInitialState() = loadingState

    override fun dispatchError(error: ErrorEntity) {
        // Any load failure replaces the current state with an Error state that holds only the
        // error message.
        setViewState(AskerLineDetailsState.Error(error.message))
    }

    override fun handleAction(action: UIAction) {
        when (action) {
            is CommonAction -> handleCommonAction(action)
            is NonSeldenorAccountingAction -> handleNonSeldenorAction(action)
            else -> super.handleAction(action)
        }
    }

    private fun handleCommonAction(action: CommonAction) {
        when (action) {
            // Only Retry is handled here. Every other common action is ignored.
            CommonAction.RetryClicked -> retryLoad()
            else -> noOp()
        }
    }

    private fun handleNonSeldenorAction(action: NonSeldenorAccountingAction) {
        when (action) {
            is NonSeldenorAccountingAction.AskerLineDetailsTabOpen -> openTab(action.tab)
            else -> noOp()
        }
    }

    private fun retryLoad() {
        // Puts the screen back into Loading before the new request, so the old Error state is not
        // left on screen.
        setViewState(createInitialState())
        loadAskerLine()
    }

    private fun loadAskerLine() {
        launchWithErrorHandler {
            // The result is stored in the field first, so that `openDocumentsTab` can use it
            // later.
            askerLine = interactor.getAskerLine(params.askerLineId)

            showSuccess(askerLine!!)
        }
    }

    private fun showSuccess(askerLine: AskerLineEntity) {
        setViewState(
            AskerLineDetailsState.Success(
                title = mapper.getDisplayName(askerLine),
                conversationId = askerLine.conversation!!.id,
                ticketId = askerLine.ticketId.orElse(0L)
            )
        )
    }

    fun openTab(tab: AskerLineDetailsTab) {
        when (tab) {
            // The chat tab needs no work from the view model.
            AskerLineDetailsTab.Chat -> noOp()
            AskerLineDetailsTab.Docs -> openDocumentsTab()
        }
    }

    fun openDocumentsTab() {
        // Sends the event only after a successful load. The payload holds the line id, action
        // code, ticket id and number of documents, so a line with 3 documents sends a
        // `documents_count` of 3.
        askerLine?.let {
            analytics.sendEvent("acc_line_files_tab") {
                putNumber("asker_line_id", it.id)
                putString("action", it.action.code)
                putNumber("ticket_id", it.ticketId)
                putNumber("documents_count", it.documents.size)
            }
        }
    }
}
