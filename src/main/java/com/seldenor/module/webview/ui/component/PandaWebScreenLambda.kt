package com.seldenor.module.webview.ui.component

import androidx.compose.runtime.Composable

/**
 * Content of the panda web screen: shows the WebView component.
 */
internal val PandaWebScreenLambda: @Composable () -> Unit = {
    WebViewComponentLambda()
}
