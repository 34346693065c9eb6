/*
 * Drives the accounting main screen. It starts from a state holding the localized title, then
 * keeps the chat-button flag in step with the task count stream from the bus. UI actions enter
 * through onAction. Common actions either open the accounting chat or show the attach menu for a
 * result. That result reaches uploadFiles, which hands the chosen files to the document-processing
 * interactor.
 */
package com.seldenor.module.accounting.ui.seldenorAccounting.vm

import com.seldenor.feature.attachMenu.AttachParams
import com.seldenor.feature.attachMenu.AttachResult
import com.seldenor.models.CrClientPage
import com.seldenor.module.accounting.R
import com.seldenor.module.accounting.ui.seldenorAccounting.model.AccountingTasksCountBus
import com.seldenor.module.accounting.ui.seldenorAccounting.model.AccountingV3MainState
import com.seldenor.module.analytics.Analytics
import com.seldenor.module.core.system.IdGenerator
import com.seldenor.module.core.system.ResourceProvider
import com.seldenor.module.core.ui.viewmodel.ViewStateVM
import com.seldenor.module.documentList.domain.IProcessingDocumentInteractor
import com.seldenor.module.navigation.AppRouter
import com.seldenor.module.uikit.ui.component.CommonAction
import com.seldenor.module.uikit.ui.component.UIAction

import toothpick.InjectConstructor

@InjectConstructor
class SeldenorAccountingMainVM(
    router: AppRouter,
    private val resources: ResourceProvider,
    analytics: Analytics,
    private val interactor: IProcessingDocumentInteractor,
    private val tasksCountBus: AccountingTasksCountBus,
) : ViewStateVM<AccountingV3MainState>(router) {
    init {
        analytics.sendEvent("accounting_page_view")
        launchWithErrorHandler {
            tasksCountBus.observeCount().collect { count ->
                val state = currentViewState as? AccountingV3MainState ?: return@collect

                assignViewState(
                    state.copy(
                        hasChatButton = count == 0,
                    ),
                )
            }
        }
    }

    companion object {
        /**
         * Created once, when the companion is initialized, so every instance of this view model
         * uses the same id in both the attach params and the showOverForResult call.
         */
        private val requestCode: Int = IdGenerator.nextId()
    }

    override fun createInitialState(): AccountingV3MainState {
        return AccountingV3MainState(
            title = resources.getString(R.string.accounting_title),
        )
    }

    fun openAccountingPage() {
        router.navigateTo(router.screens.chatScreen(clientPage = CrClientPage.ACCOUNTING.value))
    }

    /**
     * CommonAction variants other than chat and attachment fall back to the base ViewStateVM
     * handling.
     */
    private fun handleCommonAction(action: CommonAction) {
        when (action) {
            is CommonAction.ChatClicked -> openAccountingPage()
            is CommonAction.OpenAttachment -> openAttachment()
            else -> super.onAction(action)
        }
    }

    private fun openAttachment() {
        val params = router.screens.attachMenuScreen(
            params = AttachParams(
                requestId = requestCode,
            ),
        )

        // The same requestCode goes into the params and this call, and the result is delivered to
        // uploadFiles through the function reference.
        router.showOverForResult(params, requestCode, ::uploadFiles)
    }

    fun uploadFiles(attach: AttachResult?) {
        // A null result or a null file list does nothing; otherwise the whole list goes to the
        // interactor in one call.
        attach?.files?.let { interactor.addFilesToProcessing(it) }
    }

    override fun onAction(action: UIAction) {
        when (action) {
            is CommonAction -> handleCommonAction(action)
            else -> super.onAction(action)
        }
    }
}
