/*
 * Runs a download screen that first asks the permissions manager for a status, then starts one of
 * three downloads chosen by the injected params: a document by id, a URL, or a sales quotation
 * PDF. Each download collects a flow of DownloadFileResult. Progress becomes a formatted Progress
 * view state, Fail becomes a snackbar, and Success opens, shares or previews the file. The state
 * stays an indeterminate Progress until the permission check finishes. Dismissing the error
 * snackbar or opening permission settings leaves the screen through router.goBack.
 */
package com.seldenor.module.downloader.ui.vm

import android.webkit.URLUtil
import androidx.compose.runtime.internal.StabilityInferred
import com.seldenor.feature.docs.data.model.DownloadFileResult
import com.seldenor.feature.docs.ui.model.isImage
import com.seldenor.module.analytics.Analytics
import com.seldenor.module.core.system.ResourceProvider
import com.seldenor.module.core.ui.viewmodel.ViewStateVM
import com.seldenor.module.coroutine.createErrorHandler
import com.seldenor.module.downloader.DownloaderScreens
import com.seldenor.module.downloader.R
import com.seldenor.module.downloader.domain.DownloaderInteractor
import com.seldenor.module.downloader.ui.model.DownloaderParams
import com.seldenor.module.downloader.ui.model.DownloaderViewState
import com.seldenor.module.errorHandler.ErrorHandler
import com.seldenor.module.errorHandler.domain.ErrorEntity
import com.seldenor.module.logs.logError
import com.seldenor.module.navigation.AppRouter
import com.seldenor.module.navigation.permissions.SeldenorPermissionsManager
import com.seldenor.module.navigation.screens.CommonScreens
import com.seldenor.module.remoteConfig.RConfig
import com.seldenor.module.uikit.ui.component.CommonAction
import com.seldenor.module.uikit.ui.component.UIAction
import kotlinx.coroutines.delay
import toothpick.InjectConstructor
import java.io.File
import java.util.UUID

@StabilityInferred(parameters = 0x0)
@InjectConstructor
class DownloaderVM(
    router: AppRouter,
    private val resources: ResourceProvider,
    private val interactor: DownloaderInteractor,
    private val analytics: Analytics,
    private val params: DownloaderParams,
    override val errorHandler: ErrorHandler,
    private val permissionsManager: SeldenorPermissionsManager
) : ViewStateVM<DownloaderViewState>(router) {
    /**
     * Progress -1 with an empty message is the placeholder until init replaces it with
     * showProgress(0) or PermissionError.
     */
    override fun createInitialState(): DownloaderViewState = DownloaderViewState.Progress(message = "", progress = -1)

    private fun handleCommonAction(action: CommonAction) {
        when (action) {
            is CommonAction.OpenPermissionSettings -> openPermissionSettings()
            is CommonAction.SnackBarDismissed -> {
                clearSnackbar()
                onBackPressed()
            }
            else -> super.handleAction(action)
        }
    }

    init {
        // This runs once per VM instance, and its boolean alone decides whether any download
        // starts.
        launchWithErrorHandler {
            onPermissionResult(permissionsManager.getPermissionStatus())
        }
    }

    fun openFile(file: File, share: Boolean = false) {
        // Any exception from fetching or navigating is logged and turned into navigation to the
        // unknown-file screen for this path, instead of going to the shared error handler.
        launchWithContext(createErrorHandler { e -> logErrorAndNavigate(e, file.absolutePath) }) {
            delay(500) // short pause before processing the downloaded file
            // fetchFile runs before any navigation, so if it throws, no viewer or share screen is
            // opened.
            interactor.fetchFile(file.absolutePath)
            if (share) {
                router.navigateTo(CommonScreens.ShareFile(file))
            } else {
                when {
                    // Sharing takes priority over both branches. For example, "Report.PDF"
                    // lowercases to "pdf" and opens the in-app viewer only while the remote flag
                    // is on; otherwise the generic open-file screen is used.
                    file.extension.lowercase() == "pdf" && RConfig.isPdfPreviewEnabled() -> {
                        router.navigateTo(router.screens.pdfViewerScreen(file.absolutePath))
                    }
                    else -> router.navigateTo(CommonScreens.OpenFile(file))
                }
            }
        }
    }

    /**
     * Documents
     */

    private fun handleDocumentResult(result: DownloadFileResult, document: DownloaderParams.Document) {
        // Success goes through onDocumentDownloaded rather than straight to openFile, because
        // images get their own viewer there.
        when (result) {
            is DownloadFileResult.Progress -> showProgress(result.progress)
            is DownloadFileResult.Fail -> dispatchErrorDownloadFile(errorHandler.toErrorEntity(result.throwable))
            is DownloadFileResult.Success -> onDocumentDownloaded(result.file, document)
        }
    }

    private fun dispatchErrorDownloadFile(error: ErrorEntity) {
        // Only an error whose code equals NO_ACCESS gets the localized text; every other code
        // shows the entity's own message.
        val message = when (error.code) {
            NO_ACCESS -> resources.getString(R.string.downloader_error_no_access)
            else -> error.message
        }

        showSnackbar(message)
    }

    /**
     * Sales invoice / quotation
     */

    private fun handleQuotationResult(result: DownloadFileResult, quotation: DownloaderParams.SalesInvoiceQuotation) {
        when (result) {
            is DownloadFileResult.Progress -> showProgress(result.progress)
            is DownloadFileResult.Fail -> dispatchErrorDownloadFile(errorHandler.toErrorEntity(result.throwable))
            is DownloadFileResult.Success -> openFile(result.file)
        }
    }

    /**
     * Url
     */

    private fun handleUrlResult(result: DownloadFileResult, url: DownloaderParams.Url) {
        // Only the URL path can share instead of open, controlled by shareWhenCompleted.
        when (result) {
            is DownloadFileResult.Progress -> showProgress(result.progress)
            is DownloadFileResult.Fail -> dispatchErrorDownloadFile(errorHandler.toErrorEntity(result.throwable))
            is DownloadFileResult.Success -> openFile(result.file, share = url.shareWhenCompleted)
        }
    }

    private fun logErrorAndNavigate(throwable: Throwable, filePath: String) {
        logError(message = throwable)
        router.navigateTo(DownloaderScreens.unknownFile(path = filePath))
    }

    private fun onPermissionResult(isGranted: Boolean) {
        if (isGranted) {
            // This replaces the -1 placeholder before any flow emits, so the screen shows 0% while
            // the download starts.
            showProgress(0)
            when (params) {
                is DownloaderParams.Document -> downloadDocument(params)
                is DownloaderParams.Url -> downloadUrl(params)
                is DownloaderParams.SalesInvoiceQuotation -> downloadQuotation(params)
            }
        } else {
            setViewState(DownloaderViewState.PermissionError)
        }
    }

    fun openPermissionSettings() {
        // Leaves the screen first, then opens this app's settings page.
        onBackPressed()
        router.navigateTo(CommonScreens.PermissionSettings)
    }

    private fun trackDocumentDownload(document: DownloaderParams.Document) {
        // This is reached only for non-image documents, because onDocumentDownloaded calls it from
        // its else branch.
        analytics.sendEvent(document.eventOnLoaded) {
            putString("document_id", document.docId)
        }
    }

    fun showProgress(progress: Int) {
        // For example, progress 42 passes "42%" into the format string, and the raw 42 is also
        // kept in the state.
        val text = resources.getFormattedString(R.string.downloader_progress_format, "$progress%")
        setViewState(DownloaderViewState.Progress(text, progress))
    }

    fun downloadDocument(params: DownloaderParams.Document) {
        // Exceptions thrown by the document flow are converted by the error handler and shown
        // through dispatchErrorDownloadFile, the same snackbar path used for Fail results.
        launchWithContext(
            createErrorHandler(errorHandler.wrapAction(::dispatchErrorDownloadFile))
        ) {
            interactor.observeDocument(params.docId).collect { result -> handleDocumentResult(result, params) }
        }

        showProgress(0)
    }

    fun downloadUrl(params: DownloaderParams.Url) {
        launchWithErrorHandler {
            // A whitespace-only fileName counts as missing, just like an empty one.
            val fileName = if (params.fileName.isNotBlank()) {
                params.fileName
            } else {
                // fall back to a random name when no name can be guessed from the URL
                try {
                    URLUtil.guessFileName(params.url, null, null)
                } catch (e: Exception) {
                    UUID.randomUUID().toString()
                }
            }

            // Headers from params are passed to the interactor as they are, and each emission is
            // handled on this collecting coroutine.
            interactor.downloadUrl(params.url, fileName, params.headers).collect { result ->
                handleUrlResult(result, params)
            }
        }
    }

    fun downloadQuotation(params: DownloaderParams.SalesInvoiceQuotation) {
        launchWithErrorHandler {
            interactor.downloadQuotationPdf(params.quotationId, params.fileName)
                .collect { result -> handleQuotationResult(result, params) }
        }
    }

    fun onDocumentDownloaded(file: File, params: DownloaderParams.Document) {
        launchWithErrorHandler {
            // The document is fetched again after the download only to test whether it is an
            // image. Images are then shown by docId, not by the downloaded file.
            val document = interactor.fetchDocument(params.docId)
            if (document.isImage()) {
                router.navigateTo(router.screens.imageViewerScreen(params.docId))
            } else {
                openFile(file)
                trackDocumentDownload(params)
            }
        }
    }

    /**
     * Non-CommonAction actions go straight to super, and CommonActions that handleCommonAction
     * doesn't match also end up in super.handleAction.
     */
    override fun handleAction(action: UIAction) {
        when (action) {
            is CommonAction -> handleCommonAction(action)
            else -> super.handleAction(action)
        }
    }

    /**
     * Back always pops the router with no extra checks, and both snackbar dismissal and
     * openPermissionSettings rely on that.
     */
    override fun onBackPressed() {
        router.goBack()
    }

    companion object {
        /**
         * This value is matched by exact string equality against ErrorEntity.code in
         * dispatchErrorDownloadFile.
         */
        private const val NO_ACCESS = "NO ACCESS"
    }
}
