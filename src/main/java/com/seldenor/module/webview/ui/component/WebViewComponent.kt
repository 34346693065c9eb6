/*
 * Shows a loaded web state as a scaffold with an optional toolbar over a NestedWebView that is fed
 * either inline HTML or a URL. When the view is created it gets a download listener, a hit-test
 * listener, JavaScript-enabled settings and a post-message listener. Its two clients turn page
 * loads, errors, new-window requests, file choosers and link clicks into WebViewAction values
 * passed to the action callback. The hit-test listener writes the pressed link into the shared
 * pendingUrlState, and onCreateWindow reads it. Each non-null script in state.jsScriptInjector is
 * handed to the navigator.
 */
package com.seldenor.module.webview.ui.component

import android.graphics.Bitmap
import android.net.Uri
import android.os.Message
import android.webkit.ConsoleMessage
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.tooling.preview.Preview
import com.seldenor.module.logs.debug
import com.seldenor.module.network.UrlHelper
import com.seldenor.module.uikit.ui.component.AppTheme
import com.seldenor.module.uikit.ui.component.CommonAction
import com.seldenor.module.uikit.ui.component.FullScreenProgressIndicator
import com.seldenor.module.uikit.ui.component.UIAction
import com.seldenor.module.uikit.ui.component.appbar.Toolbar
import com.seldenor.module.uikit.ui.component.appbar.ToolbarActions
import com.seldenor.module.uikit.ui.component.appbar.ToolbarTitle
import com.seldenor.module.uikit.ui.component.appbar.rememberToolbarScrollBehavior
import com.seldenor.module.webview.domain.WebViewUrl
import com.seldenor.module.webview.ui.model.WebState
import com.seldenor.module.webview.ui.model.WebViewAction
import com.seldenor.module.webview.util.DownloaderJSInterface
import com.seldenor.module.webview.util.NestedWebView
import com.seldenor.module.webview.util.addPostMessageListener
import java.net.URI
import kotlinx.coroutines.flow.filterNotNull

@Composable
private fun SeldenorWebScreen(
    state: WebState.Success,
    action: (UIAction) -> Unit
) {
    // The same navigator is passed both to the WebView and to the script effect further down.
    val navigator = rememberWebViewNavigator()

    val webViewState = state.data.webViewState()

    val toolbarScrollBehaviour = rememberToolbarScrollBehavior()

    // The nested scroll connection lets the toolbar scroll behaviour react to scrolling inside the
    // content.
    Scaffold(
        modifier = Modifier
            .nestedScroll(toolbarScrollBehaviour.nestedScrollConnection)
            .fillMaxSize()
            .systemBarsPadding(),
        topBar = state.toolbar.webToolbar(action),
        content = { innerPadding ->

            var pendingUrlState = remember { mutableStateOf("") }

            val modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)

            val webChromeClient = remember {
                // Built once and kept across recompositions, so the view keeps the same chrome
                // client, which reads the same pendingUrlState the hit-test listener writes.
                createWebChromeClient(
                    pendingUrlState = pendingUrlState,
                    action = action
                )
            }

            val webViewClient = remember {
                // Remembered for the same reason as the chrome client: one client object for the
                // life of this composition.
                createWebViewClient(action)
            }

            com.seldenor.module.webview.ui.component.WebView(
                modifier = modifier,
                state = webViewState,
                navigator = navigator,
                onCreated = { webView ->

                    (webView as NestedWebView).configureWebView(
                        pendingUrlState = pendingUrlState,
                        action = action
                    )
                },
                client = webViewClient,
                chromeClient = webChromeClient,
                factory = {
                    NestedWebView(it)
                }
            )

            if (state.isPageLoading)
                FullScreenProgressIndicator(modifier = modifier)

            LaunchedEffect(key1 = state.jsScriptInjector) {

                // The effect restarts when the injector value changes, and filterNotNull skips
                // null, so a null value sends nothing.
                snapshotFlow { state.jsScriptInjector }
                    .filterNotNull()
                    .collect { jsScriptInjector ->
                        debug("inject script: $jsScriptInjector")
                        navigator.e(jsScriptInjector)
                    }
            }
        }
    )
}

/**
 * The web page with its toolbar, for a loaded state.
 */
@Composable
internal fun WebViewSuccess(success: WebState.Success, onAction: (UIAction) -> Unit) {
    SeldenorWebScreen(success, onAction)
}

@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun WebViewComponent() {
    AppTheme {
        // The preview sets isPageLoading to true so that the progress indicator is drawn over the
        // page.
        SeldenorWebScreen(
            PreviewData.successState.copy(
                isPageLoading = true
            ),
            action = {}
        )
    }
}

/**
 * Html data is loaded as inline markup and Url data as a navigation; the when expression covers
 * both subtypes.
 */
@Composable
private fun WebState.WebViewData.webViewState() =
    when (this) {
        is WebState.WebViewData.Html ->
            com.seldenor.module.webview.ui.component.rememberWebViewStateWithHTMLData(this.html)

        is WebState.WebViewData.Url ->
            com.seldenor.module.webview.ui.component.rememberWebViewState(this.url)
    }

/**
 * Registers two paths for downloads: the JavaScript interface turns a delivered file into
 * OpenFile, and the download listener routes each download by URL kind.
 */
private fun NestedWebView.setupDownloader(
    action: (WebViewAction) -> Unit
) {
    addJavascriptInterface(
        DownloaderJSInterface { file -> action(WebViewAction.OpenFile(file)) },
        "seldenorFileJSDownloader"
    )

    // For example, a blob URL is handled by running a script inside the page, while an https file
    // link becomes a DownloadFile action that carries the user agent, content disposition and
    // length.
    setDownloadListener { url, userAgent, contentDisposition, mimetype, contentLength ->

        if (DownloaderJSInterface.isBlobUrl(url!!)) {

            // The null callback means the script's return value is ignored.
            evaluateJavascript(
                DownloaderJSInterface.buildDownloadScript(url, contentDisposition!!, mimetype!!),
                null
            )
        } else {
            action(
                WebViewAction.DownloadFile(
                    url,
                    mimetype,
                    userAgent!!,
                    contentDisposition!!,
                    contentLength
                )
            )
        }
    }
}

/**
 * Every message the page posts is wrapped in a WebEvent action.
 */
private fun NestedWebView.setupPostMessageListener(action: (WebViewAction) -> Unit) {
    addPostMessageListener { webEvent ->
        action(WebViewAction.WebEvent(webEvent))
    }
}

private fun NestedWebView.setupHitTestListener(pendingUrlState: MutableState<String>) {

    // When the pressed element is an anchor, its link is stored; for any other element the state
    // becomes "", which onCreateWindow treats as "no pending link".
    onPressedListener = { hR ->
        val url = if (hR.type == WebView.HitTestResult.SRC_ANCHOR_TYPE) {
            hR.extra
        } else null

        pendingUrlState.value = url.orEmpty()
    }
}

/**
 * Called from onCreated, so it runs once for each created view before any page events reach the
 * clients.
 */
private fun NestedWebView.configureWebView(
    pendingUrlState: MutableState<String>,
    action: (WebViewAction) -> Unit
) {

    setupDownloader(action)
    setupHitTestListener(pendingUrlState)

    settings.apply {

        // JavaScript is needed by the download script, the post-message listener and the injected
        // scripts, and the pages may open windows, which lands in onCreateWindow.
        javaScriptEnabled = true
        javaScriptCanOpenWindowsAutomatically = true
        databaseEnabled = true
        domStorageEnabled = true
        loadsImagesAutomatically = true
        // Pinch zoom stays on while the on-screen zoom buttons are hidden.
        builtInZoomControls = true
        @Suppress("DEPRECATION")
        displayZoomControls = false
    }

    setupPostMessageListener(action)
}

/**
 * Returns a composable lambda for the scaffold's topBar; a null toolbar state gives an empty top
 * bar.
 */
@Composable
private fun WebState.ToolbarState?.webToolbar(
    action: (UIAction) -> Unit,
): @Composable () -> Unit = {
    if (this != null) {
        // When actions is null the actions slot gets an empty lambda.
        Toolbar(
            title = {
                ToolbarTitle(
                    title = title,
                )
            },
            onBackClick = {
                action(CommonAction.OnBackPressed)
            },
            showBackButton = isBackEnabled,
            iconRes = backButtonIcon,
            actions = actions?.let { { ToolbarActions(actions = it) } } ?: {}
        )
    }
}

private fun createWebChromeClient(
    pendingUrlState: MutableState<String>,
    action: (WebViewAction) -> Unit
) = object : AccompanistWebChromeClient() {

    override fun onConsoleMessage(message: ConsoleMessage?): Boolean {
        val line = message?.lineNumber()
        val text = message?.message()
        val source = message?.sourceId()

        debug("line:$line message: '$text'  source: '$source'")
        // Returning true marks the message as handled, so it is written to the debug log.
        return true
    }

    override fun onCreateWindow(
        webview: WebView,
        isDialog: Boolean,
        isUserGesture: Boolean,
        resultMsg: Message?
    ): Boolean {
        debug("createWindow")

        // The link from the last press wins; when it is empty the view's current hit-test result
        // is used instead.
        val newUrl = pendingUrlState.value.takeIf { it.isNotEmpty() }
            ?: webview.hitTestResult.extra

        // With a URL the link goes to the browser and false is returned, so no new window is
        // created; with none, for example pending "" and a null hit-test extra, the default
        // handling runs.
        return newUrl?.let {
            action(WebViewAction.OpenLinkInBrowser(url = it))
            false
        } ?: super.onCreateWindow(webview, isDialog, isUserGesture, resultMsg)
    }

    override fun onProgressChanged(view: WebView, newProgress: Int) {
        debug("progress changed: $newProgress")
    }

    override fun onShowFileChooser(
        webView: WebView,
        filePathCallback: ValueCallback<Array<Uri>>,
        fileChooserParams: WebChromeClient.FileChooserParams?
    ): Boolean {

        action(
            WebViewAction.ShowFileChooser(
                filePathCallback = filePathCallback,
                fileChooserParams = fileChooserParams
            )
        )

        // Returning true takes ownership of filePathCallback; under the platform contract it must
        // later be invoked, with null to cancel.
        return true
    }
}

private fun createWebViewClient(action: (WebViewAction) -> Unit) =
    object : AccompanistWebViewClient() {

        override fun onPageFinished(view: WebView, url: String?) {
            super.onPageFinished(view, url)

            // LoadStarted and LoadFinished let the state track page loading, which controls the
            // progress indicator.
            action(WebViewAction.LoadFinished)
            debug("onPageLoaded")
        }

        override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            action(WebViewAction.LoadStarted)
        }

        override fun onReceivedError(
            view: WebView,
            errorCode: Int,
            description: String?,
            failingUrl: String?
        ) {

            // Only connection, host lookup, I/O and timeout errors are reported as errors.
            val errorsTriggerBlankPage = listOf(
                WebViewClient.ERROR_CONNECT,
                WebViewClient.ERROR_HOST_LOOKUP,
                WebViewClient.ERROR_IO,
                WebViewClient.ERROR_TIMEOUT
            )

            // For example ERROR_TIMEOUT becomes OnReceivedError with "" in place of a null
            // description or URL, while any other code, such as ERROR_UNKNOWN, is reported as
            // LoadFinished.
            if (errorCode in errorsTriggerBlankPage) {
                action(
                    WebViewAction.OnReceivedError(
                        errorCode = errorCode,
                        description = description.orEmpty(),
                        failingUrl = failingUrl.orEmpty()
                    )
                )
            } else action(WebViewAction.LoadFinished)
        }

        // Both branches return true, so the platform never loads the URL itself: ordinary pages
        // are loaded in this same view, and everything else is passed on as an action.
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            debug("override url $url")

            val webViewUrl = parseUrl(url)

            return if (webViewUrl is WebViewUrl.General) {
                // We want to process regular links.
                view.loadUrl(url)
                true
            } else {
                action(
                    WebViewAction.Url(webViewUrl)
                )
                true
            }
        }

        private fun parseUrl(url: String): WebViewUrl {

            // Anything failing the validity check, or valid but with another scheme such as ftp,
            // falls through to Unsupported.
            if (UrlHelper.isValidUrl(url)) {

                val uri = URI(url)
                if (uri.scheme in arrayOf("http", "https")) {

                    return when (uri.path) {
                        "/ecommerce/amazon" -> parseAmazonUrl(url)
                        "/stripe-oauth-callback" -> parseStripeUrl(url)
                        "/paypal-oauth-callback" -> parsePayPalUrl(url)
                        "/ecommerce/ebay/activate" -> parseEbayUrl(url)
                        "/ecommerce/shopify/integration" -> parseShopifyUrl(url)
                        else -> WebViewUrl.General(url)
                    }

                } else if (uri.scheme == "intent")
                    return WebViewUrl.Intent(url = url.removePrefix("intent://"))
            }

            return WebViewUrl.Unsupported(url)
        }

        // A missing query parameter becomes "", so token, state and partnerId are never null.
        private fun parseAmazonUrl(url: String): WebViewUrl.IntegrationUrl {

            return WebViewUrl.IntegrationUrl(
                url = url,
                token = UrlHelper.getQueryParam(url, "spapi_oauth_code").orEmpty(),
                state = UrlHelper.getQueryParam(url, "state").orEmpty(),
                partnerId = UrlHelper.getQueryParam(url, "selling_partner_id").orEmpty()
            )
        }

        private fun parseStripeUrl(url: String): WebViewUrl.IntegrationUrl {

            return WebViewUrl.IntegrationUrl(
                url = url,
                token = UrlHelper.getQueryParam(url, "code").orEmpty(),
                state = UrlHelper.getQueryParam(url, "state").orEmpty()
            )
        }

        // Only the merchant id is read, as the token; state is always "".
        private fun parsePayPalUrl(url: String): WebViewUrl.IntegrationUrl {

            return WebViewUrl.IntegrationUrl(
                url = url,
                token = UrlHelper.getQueryParam(url, "merchantIdInPayPal").orEmpty(),
                state = ""
            )
        }

        private fun parseEbayUrl(url: String): WebViewUrl.IntegrationUrl {

            return WebViewUrl.IntegrationUrl(
                url = url,
                token = UrlHelper.getQueryParam(url, "code").orEmpty(),
                state = UrlHelper.getQueryParam(url, "state").orEmpty()
            )
        }

        // Like the other callbacks, token and state default to ""; the four extra fields stay null
        // when their parameter is absent.
        private fun parseShopifyUrl(url: String): WebViewUrl.IntegrationUrl {

            return WebViewUrl.IntegrationUrl(
                url = url,
                token = UrlHelper.getQueryParam(url, "code").orEmpty(),
                state = UrlHelper.getQueryParam(url, "state").orEmpty(),
                hmac = UrlHelper.getQueryParam(url, "hmac"),
                host = UrlHelper.getQueryParam(url, "host"),
                shop = UrlHelper.getQueryParam(url, "shop"),
                timestamp = UrlHelper.getQueryParam(url, "timestamp")
            )
        }
    }
