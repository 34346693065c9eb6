package com.seldenor.module.webview.ui.component

import androidx.compose.runtime.Composable

/**
 * Content of the general web screen: shows the WebView component.
 */
internal val GeneralWebScreenLambda: @Composable () -> Unit = {
    WebViewComponentLambda()
}
