/*
 * Loads the PDF named by the screen params and exposes it as view state, starting from Loading. A
 * path is shown at once. A document id is first resolved through the files interactor inside a
 * launched coroutine with error handling. The loaded file is kept in currentFile, so the share
 * icon and the open-in-another-app entry can route it to the matching common screen. Incoming UI
 * actions are split into common ones, where retry reloads from the params, and this screen's own
 * actions.
 */
package com.seldenor.module.pdfView.ui.vm

import com.seldenor.module.core.ui.viewmodel.ViewStateVM
import com.seldenor.module.errorHandler.domain.ErrorEntity
import com.seldenor.module.logs.logRequestError
import com.seldenor.module.navigation.AppRouter
import com.seldenor.module.navigation.screens.CommonScreens
import com.seldenor.module.pdfView.ui.model.PdfViewAction
import com.seldenor.module.pdfView.ui.model.PdfViewParams
import com.seldenor.module.pdfView.ui.model.PdfViewState
import com.seldenor.module.uikit.R
import com.seldenor.module.uikit.ui.component.CommonAction
import com.seldenor.module.uikit.ui.component.UIAction
import com.seldenor.module.uikit.ui.component.appbar.ToolbarAction
import com.seldenor.feature.docs.domain.FilesInteractor

import java.io.File

import toothpick.InjectConstructor

@InjectConstructor
class PdfViewVM(
    router: AppRouter,
    private val params: PdfViewParams,
    private val filesInteractor: FilesInteractor
) : ViewStateVM<PdfViewState>(router) {

    /**
     * Null until a file is loaded. While it is null, share and open-in-another-app do nothing.
     */
    private var currentFile: File? = null
    private val loadingState: PdfViewState.Loading = PdfViewState.Loading

    /**
     * Loading starts on construction, so no separate start call is needed.
     */
    init {
        loadParams()
    }

    private fun loadParams() {
        when (params) {
            is PdfViewParams.Path -> loadPath(params)
            is PdfViewParams.Document -> loadDocument(params)
        }
    }

    override fun createInitialState(): PdfViewState = loadingState

    /**
     * The restored document's local path is stored in currentFile before the Success state is
     * built, so both actions act on the file being shown.
     */
    private fun loadDocument(params: PdfViewParams.Document) = launchWithErrorHandler {
        val document = filesInteractor.restoreDocument(params.documentId)
        showFile(file = File(document.file.localPath).also { currentFile = it }, title = document.title)
    }

    /**
     * A path needs no lookup, so Success is set straight away and the title is the file name; for
     * example, /x/report.pdf gives the title report.pdf.
     */
    private fun loadPath(params: PdfViewParams.Path) {
        currentFile = File(params.path)
        showFile(
            file = currentFile!!,
            title = currentFile!!.name
        )
    }

    /**
     * Clicks are bound to method references, so each click reads currentFile when it happens
     * instead of a file captured here.
     */
    private fun showFile(file: File, title: String) = updateViewState {
        PdfViewState.Success(
            title = title,
            file = file,
            toolbarActions = listOf(
                ToolbarAction.Icon(
                    iconRes = R.drawable.ic_share,
                    onClick = ::onShare
                )
            ),
            overflowActions = listOf(
                ToolbarAction.Text(
                    title = "Open in another app",
                    onClick = ::onOpenInAnotherApp
                )
            )
        )
    }

    /**
     * Retry re-runs whichever load the params select; other common actions fall through to the
     * base handling.
     */
    private fun handleCommonAction(action: CommonAction) = when (action) {
        is CommonAction.RetryClicked -> loadParams()
        else -> super.handleAction(action)
    }

    /**
     * A failure to open is only logged, and the current state is left unchanged.
     */
    private fun handleViewAction(action: PdfViewAction) = when (action) {
        is PdfViewAction.OpenInAnotherApp -> onOpenInAnotherApp()
        is PdfViewAction.ErrorOnOpen -> logRequestError(action.error)
    }

    /**
     * With no file loaded, the chain stops at null and no navigation happens.
     */
    private fun onOpenInAnotherApp() {
        currentFile?.let(CommonScreens::OpenFile)?.let(router::navigateTo)
    }

    private fun onShare() {
        currentFile?.let(CommonScreens::ShareFile)?.apply(router::navigateTo)
    }

    override fun handleAction(action: UIAction) = when (action) {
        is CommonAction -> handleCommonAction(action)
        is PdfViewAction -> handleViewAction(action)
        else -> super.handleAction(action)
    }

    /**
     * Any dispatched error replaces the screen with Error, carrying the entity's message.
     */
    override fun dispatchError(error: ErrorEntity) = setViewState(PdfViewState.Error(error.message))
}
