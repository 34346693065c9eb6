/*
 * Shows an Android WebView inside Compose and keeps a shared WebViewState in step with it. The
 * remember functions create the state, and WebView's AndroidView factory builds the view, stores
 * it in state.webView and binds the navigator. That store triggers the effect that loads the
 * state's content. After that, the two clients write loadingState and lastLoadedUrl as pages load.
 * The navigator holds scripts until a view is bound and drops the view on release.
 */
package com.seldenor.module.webview.ui.component

import android.content.Context
import android.graphics.Bitmap
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

/**
 * State of a [WebView] composable: the content to show, the page last loaded and the loading
 * progress.
 */
class WebViewState(webContent: WebContent) {
    /**
     * Content is a key of WebView's load effect, so assigning new content starts a new load on the
     * bound view.
     */
    var content: WebContent by mutableStateOf(webContent)

    var lastLoadedUrl: String? by mutableStateOf(null)
        internal set

    /**
     * Starts as Initializing rather than Finished, so isLoading is true until the first
     * onPageFinished.
     */
    var loadingState: LoadingState by mutableStateOf(LoadingState.Initializing)
        internal set

    val isLoading: Boolean
        get() = loadingState !is LoadingState.Finished

    /**
     * Stays null until the AndroidView factory runs, so no load is tried before a view exists;
     * setting it recomposes WebView and starts the load effect.
     */
    internal var webView: WebView? by mutableStateOf(null)
}

/**
 * Runs scripts in the web view it is bound to. Scripts sent before the view exists are kept and
 * run once it is bound.
 */
class WebViewNavigator {
    private var webView: WebView? = null
    /**
     * Scripts sent while no view is bound, run in the order they were sent.
     */
    private val pendingScripts = mutableListOf<String>()

    /**
     * After bind(null) on release, later scripts are queued again rather than lost.
     */
    internal fun bind(view: WebView?) {
        webView = view
        if (view != null) {
            pendingScripts.forEach { view.evaluateJavascript(it, null) }
            pendingScripts.clear()
        }
    }

    /**
     * Evaluates [script] in the current page.
     */
    fun e(script: String) {
        // evaluateJavascript returns Unit, which is non-null, so the script is queued only when no
        // view is bound.
        webView?.evaluateJavascript(script, null) ?: pendingScripts.add(script)
    }
}

@Composable
fun rememberWebViewState(url: String, additionalHttpHeaders: Map<String, String> = emptyMap()): WebViewState =
    remember { WebViewState(WebContent.Url(url, additionalHttpHeaders)) }.apply {
        // Runs on every recomposition, so the latest url and headers replace the remembered
        // content.
        content = WebContent.Url(url, additionalHttpHeaders)
    }

@Composable
fun rememberWebViewStateWithHTMLData(data: String, baseUrl: String? = null): WebViewState =
    remember { WebViewState(WebContent.Data(data, baseUrl)) }.apply {
        content = WebContent.Data(data, baseUrl)
    }

@Composable
fun rememberWebViewNavigator(): WebViewNavigator = remember { WebViewNavigator() }

/**
 * Shows an Android [android.webkit.WebView] that loads [state]'s content and reports its page
 * loads to the state through [client] and [chromeClient].
 */
@Composable
fun WebView(
    state: WebViewState,
    modifier: Modifier = Modifier,
    navigator: WebViewNavigator = rememberWebViewNavigator(),
    onCreated: (WebView) -> Unit = {},
    onDispose: (WebView) -> Unit = {},
    client: AccompanistWebViewClient = remember { AccompanistWebViewClient() },
    chromeClient: AccompanistWebChromeClient = remember { AccompanistWebChromeClient() },
    factory: ((Context) -> WebView)? = null,
) {
    val webView = state.webView
    if (webView != null) {
        LaunchedEffect(webView, state.content) {
            when (val content = state.content) {
                is WebContent.Url -> if (content.url.isNotEmpty() && content.url != webView.url) {
                    webView.loadUrl(content.url, content.additionalHttpHeaders)
                }

                is WebContent.Data -> webView.loadDataWithBaseURL(
                    content.baseUrl,
                    content.data,
                    content.mimeType,
                    content.encoding,
                    content.historyUrl
                )

                // This content loads nothing into the view.
                WebContent.NavigatorOnly -> Unit
            }
        }
    }

    AndroidView(
        factory = { context ->
            (factory?.invoke(context) ?: WebView(context)).apply {
                onCreated(this)
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                // Set before the clients are attached, because their callbacks write to the
                // lateinit state and would throw if it were unset.
                client.state = state
                chromeClient.state = state
                webViewClient = client
                webChromeClient = chromeClient
            }.also {
                // This is what starts the load effect, through the recomposition it triggers.
                state.webView = it
                navigator.bind(it)
            }
        },
        modifier = modifier,
        onRelease = {
            navigator.bind(null)
            onDispose(it)
        }
    )
}

/**
 * WebViewClient that keeps a [WebViewState] in step with page loads. Subclasses call super.
 */
open class AccompanistWebViewClient : WebViewClient() {
    lateinit var state: WebViewState
        internal set

    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        // Each new page starts again at zero progress.
        state.loadingState = LoadingState.Loading(0f)
        state.lastLoadedUrl = url
    }

    override fun onPageFinished(view: WebView, url: String?) {
        super.onPageFinished(view, url)
        state.loadingState = LoadingState.Finished
    }
}

/**
 * WebChromeClient that reports loading progress to a [WebViewState].
 */
open class AccompanistWebChromeClient : WebChromeClient() {
    lateinit var state: WebViewState
        internal set

    override fun onProgressChanged(view: WebView, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        // A progress report that arrives after onPageFinished is ignored, so isLoading does not
        // turn true again once the page is done.
        if (state.loadingState is LoadingState.Finished) return
        // Maps the 0–100 progress to 0–1, so a report of 45 becomes 0.45.
        state.loadingState = LoadingState.Loading(newProgress / 100.0f)
    }
}
