/*
 * Base view model for a web page screen. It routes UI actions to web-view handlers and keeps a
 * WebState that moves between Loading, Success and Error. Subclasses supply loadPage and may
 * override any handler. A file chooser request stores the WebView's callback, opens an attach menu
 * for a result, and answers that callback in dispatchResultToFileChooser. Script injection and
 * page-loading flags only take effect while the state is Success; in Loading or Error they are
 * dropped.
 */
package com.seldenor.module.webview.ui.vm

import android.net.Uri
import android.webkit.MimeTypeMap
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import com.seldenor.feature.attachMenu.AttachParams
import com.seldenor.feature.attachMenu.AttachResult
import com.seldenor.module.core.system.IdGenerator
import com.seldenor.module.core.system.ResourceProvider
import com.seldenor.module.core.system.noOp
import com.seldenor.module.core.ui.viewmodel.ViewStateVM
import com.seldenor.module.errorHandler.domain.ErrorEntity
import com.seldenor.module.navigation.AppRouter
import com.seldenor.module.navigation.screens.ActivityResultHelper
import com.seldenor.module.navigation.screens.CommonScreens
import com.seldenor.module.uikit.R
import com.seldenor.module.uikit.ui.component.CommonAction
import com.seldenor.module.uikit.ui.component.UIAction
import com.seldenor.module.webview.domain.WebEventEntity
import com.seldenor.module.webview.domain.WebViewUrl
import com.seldenor.module.webview.ui.model.WebState
import com.seldenor.module.webview.ui.model.WebViewAction
import java.io.File
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

abstract class BaseWebViewVM(
    router: AppRouter,
    val resources: ResourceProvider,
    private val activityResultHelper: ActivityResultHelper,
) : ViewStateVM<WebState>(router) {

    companion object {
        /**
         * Created once in the companion, so every instance of every subclass shares this request
         * id for attach menu results.
         */
        private val requestId = IdGenerator.nextId()

        private const val TICKETS_PATH = "/tickets/"
        private const val TICKET_COMPANIES_SECTION = "/companies/"
    }

    /**
     * The same Loading object serves as the initial state and as the state set on each restart.
     */
    private val loadingState = WebState.Loading
    /**
     * Held between showFileChooser and the attach result; cleared after each answer so a callback
     * is answered once.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null
    private var fileChooserParams: WebChromeClient.FileChooserParams? = null

    override fun createInitialState(): WebState = loadingState

    abstract fun loadPage()

    open fun reloadPage() {
        loadPage()
    }

    /**
     * Both substrings may appear anywhere and in any order; "/tickets/42/companies/7" matches,
     * while "/tickets/42" alone does not.
     */
    fun isCompanyTicketUrl(url: String): Boolean {
        return url.contains(TICKET_COMPANIES_SECTION) && url.contains(TICKETS_PATH)
    }

    open fun handleCommonAction(action: CommonAction) {
        when (action) {
            is CommonAction.RetryClicked -> handleRetry()
            is CommonAction.Share -> handleShare()
            else -> super.handleAction(action)
        }
    }

    open fun handleDownloadFile(event: WebViewAction.DownloadFile) {
        val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(
            event.mimetype
        )
        // If the mimetype maps to "pdf", the name is a random UUID plus ".pdf"; an unknown or null
        // type gives a bare UUID.
        val filename = if (extension != null) "${UUID.randomUUID()}.$extension" else "${UUID.randomUUID()}"
        // A null url is passed on as an empty string, and the content length is sent as a text
        // header value.
        router.showOver(
            router.screens.downloadFile(
                url = event.url ?: "",
                fileName = filename,
                headers = mapOf(
                    "User-Agent" to event.userAgent,
                    "Content-Disposition" to event.contentDisposition,
                    "Content-Length" to event.contentLength.toString()
                )
            )
        )
    }

    open fun handleLoadFinished() {
        (currentViewState as? WebState.Success)?.let {
            setViewState(it.copy(isPageLoading = false))
            // Runs only once the page reaches Success, pointing the page's window.channel
            // transport at the seldenorAppJsObject bridge so the page can post messages back.
            injectJsScript("window.channel.setTransport(data => seldenorAppJsObject.postMessage(data))")
        }
    }

    /**
     * As with load finished, the flag is only updated from Success; other states ignore the event.
     */
    open fun handleLoadStarted() {
        (currentViewState as? WebState.Success)?.let {
            setViewState(it.copy(isPageLoading = true))
        }
    }

    open fun handleShare() {
        // handle in child's
    }

    open fun openFile(file: File) {
        launchWithErrorHandler {
            withContext(Dispatchers.Main) {
                router.navigateTo(CommonScreens.OpenFile(file))
            }
        }
    }

    open fun openLinkInBrowser(url: String) {
        // For a company ticket url, the current screen is popped before the link is opened.
        if (isCompanyTicketUrl(url)) {
            router.goBack()
        }

        router.navigateTo(router.screens.openLink(url))
    }

    open fun handleReceivedError(action: WebViewAction.OnReceivedError) {
        // An empty description falls back to the generic error string.
        val errorMessage = action.description.ifEmpty { resources.getString(R.string.common_error) }

        setViewState(WebState.Error(errorMessage))
    }

    open fun handleRetry() {
        restartLoading()
    }

    /**
     * The callback is stored before the menu opens so the result handler can answer it; a second
     * request before a result replaces the stored one.
     */
    open fun showFileChooser(action: WebViewAction.ShowFileChooser) = launchWithErrorHandler {
        fileChooserParams = action.fileChooserParams
        filePathCallback = action.filePathCallback
        router.showOverForResult(
            router.screens.attachMenuScreen(
                params = AttachParams(
                    requestId = requestId,
                )
            ),
            requestId,
            ::dispatchResultToFileChooser
        )
    }

    open fun handleUrl(url: WebViewUrl) {
        // Other url kinds are ignored here unless a subclass overrides this.
        when (url) {
            is WebViewUrl.General -> router.navigateTo(router.screens.openLink(url.url))
            is WebViewUrl.Unsupported -> router.navigateTo(router.screens.openLink(url.url))
            else -> noOp()
        }
    }

    @Suppress("EmptyFunctionBlock")
    open fun handleWebEvent(event: WebEventEntity) {
    }

    open fun handleWebViewAction(action: WebViewAction) {
        when (action) {
            is WebViewAction.LoadStarted -> handleLoadStarted()
            is WebViewAction.LoadFinished -> handleLoadFinished()
            is WebViewAction.DownloadFile -> handleDownloadFile(action)
            is WebViewAction.OnReceivedError -> handleReceivedError(action)
            is WebViewAction.OpenFile -> openFile(action.file)
            is WebViewAction.ShowFileChooser -> showFileChooser(action)
            is WebViewAction.Url -> handleUrl(action.url)
            is WebViewAction.WebEvent -> handleWebEvent(action.event)
            is WebViewAction.OpenLinkInBrowser -> openLinkInBrowser(action.url)
        }
    }

    fun restartLoading() {
        // Loading is set first, so Success-only handlers ignore events until a new state is set.
        setViewState(loadingState)
        loadPage()
    }

    fun injectJsScript(jsCode: String) {
        (currentViewState as? WebState.Success)?.let {
            // The script is carried to the view through the state, and each call replaces the
            // previous value held there.
            setViewState(it.copy(jsScriptInjector = jsCode))
        }
    }

    fun passMessageToJs(message: String) {
        // The message is inserted as a raw JavaScript expression, so it must already be valid JS;
        // for example, {"a":1} becomes JSON.stringify({"a":1}).
        injectJsScript("window.channel.passMessage(JSON.stringify($message),'*')")
    }

    override fun handleAction(action: UIAction) {
        // WebViewAction is checked before CommonAction; any other action goes to the parent.
        when (action) {
            is WebViewAction -> handleWebViewAction(action)
            is CommonAction -> handleCommonAction(action)
            else -> super.handleAction(action)
        }
    }

    override fun dispatchError(error: ErrorEntity) {
        // Any dispatched error replaces the whole state with Error using the error's message,
        // ending Success until a retry.
        setViewState(WebState.Error(error.message))
    }

    private fun dispatchResultToFileChooser(attach: AttachResult?) {
        // A null result answers the chooser with null and clears the stored callback and params.
        if (attach == null) {
            filePathCallback?.onReceiveValue(null)
            filePathCallback = null
            fileChooserParams = null
            return
        }

        // Each attached file is turned into a Uri by the helper in order; an empty file list
        // yields an empty array.
        val uris = attach.files.map { activityResultHelper.getFileUri(it) }.toTypedArray()

        filePathCallback?.onReceiveValue(uris)
        filePathCallback = null
        fileChooserParams = null
    }
}
