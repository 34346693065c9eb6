/*
 * Shows a document inside a web page: on creation it fetches the document's URL and title, builds
 * an HTML page that frames the URL, and publishes it with a toolbar as one Success state. The page
 * script forwards every window "message" event to the seldenorAppJsObject bridge, so events posted
 * by the framed page reach handleWebEvent. Only close events act here; they navigate back. The URL
 * is cached after the first fetch, so later loadPage calls reuse it.
 */
package com.seldenor.module.webview.ui.vm

import com.seldenor.feature.docs.domain.FilesInteractor
import com.seldenor.module.core.system.ResourceProvider
import com.seldenor.module.navigation.AppRouter
import com.seldenor.module.navigation.screens.ActivityResultHelper
import com.seldenor.module.uikit.R
import com.seldenor.module.webview.domain.WebEventEntity
import com.seldenor.module.webview.ui.model.PandaScreenParams
import com.seldenor.module.webview.ui.model.WebState

import toothpick.InjectConstructor

@InjectConstructor
class PandaWebViewVM(
    private val filesInteractor: FilesInteractor,
    private val screenParams: PandaScreenParams,
    router: AppRouter,
    resources: ResourceProvider,
    activityResultHelper: ActivityResultHelper,
) : BaseWebViewVM(router, resources, activityResultHelper) {

    /**
     * Runs during construction, so the first load starts as soon as the view model is created.
     */
    init {
        loadPage()
    }

    private var cachedUrl: String? = null

    /**
     * The page is built before the toolbar, so two suspending fetches run in sequence. If either
     * throws, updateState is never reached and no Success state is published. isPageLoading starts
     * true because the HTML has not rendered yet.
     */
    override fun loadPage() {
        launchWithErrorHandler {
            val webData = buildWebViewData()
            val toolbarData = fetchToolbarState()
            updateState(WebState.Success(webData, toolbarData, isPageLoading = true))
        }
    }

    /**
     * Every event other than close is ignored here.
     */
    override fun handleWebEvent(event: WebEventEntity) {
        when (event) {
            WebEventEntity.WebEventCloseEntity -> router.goBack()
            else -> {}
        }
    }

    //region ToolbarDetails
    private suspend fun fetchToolbarState(): WebState.ToolbarState {
        // The title comes from the restored document; the other arguments are fixed for every
        // document.
        val documentInfo = filesInteractor.restoreDocument(screenParams.documentId)
        return WebState.ToolbarState(
            documentInfo.title,
            true,
            R.drawable.ic_navigation,
            null,
        )
    }
    //endregion ToolbarDetails

    //region WebViewDetails
    private suspend fun buildWebViewData(): WebState.WebViewData.Html =
        (cachedUrl ?: filesInteractor.fetchDocumentDetails(screenParams.documentId)).let { url ->
            cachedUrl = url
            // The outer page holds the script and the iframe that fills it, so messages from the
            // framed document pass through this window's listener to the native bridge.
            WebState.WebViewData.Html(
                "<script type='text/javascript'>\n" +
                    "window.addEventListener(\"message\", function(event) { seldenorAppJsObject.postMessage(event.data) }, false);\n" +
                    "</script><body style = 'text-align:center'>\n" +
                    "<iframe src='$url' width='100%' height='100%' style='border: none;'>\n" +
                    "</iframe>"
            )
        }
    //endregion WebViewDetails
}
