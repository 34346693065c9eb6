package com.seldenor.module.webview.ui.component

import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import androidx.compose.runtime.Immutable

/**
 * Encapsulation of a [WebContent] load error.
 */
@Immutable
data class WebViewError(val request: WebResourceRequest?, val error: WebResourceError)
