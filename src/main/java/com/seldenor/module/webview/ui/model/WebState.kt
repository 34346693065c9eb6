/*
 * Models what the web screen shows: a loading placeholder, an error message, or content loaded
 * from a URL or raw HTML.
 */
package com.seldenor.module.webview.ui.model

import androidx.compose.runtime.Immutable
import com.seldenor.module.uikit.R
import com.seldenor.module.uikit.ui.component.appbar.ToolbarAction

@Immutable
sealed class WebState {
    @Immutable
    data object Loading : WebState()

    /**
     * Only the content is required; the other fields default to absent or false, so copy can
     * update one at a time.
     */
    @Immutable
    data class Success(
        val data: WebViewData,
        val toolbar: ToolbarState? = null,
        val jsScriptInjector: String? = null,
        val isPageLoading: Boolean = false,
        val attachMenuTag: WebViewAction? = null,
    ) : WebState()

    @Immutable
    data class Error(val message: String) : WebState()

    /**
     * Back is enabled with the default icon unless a caller overrides either.
     */
    @Immutable
    data class ToolbarState(
        val title: String,
        val isBackEnabled: Boolean = true,
        val backButtonIcon: Int = R.drawable.n,
        val actions: List<ToolbarAction>? = null,
    )

    @Immutable
    sealed class WebViewData {
        @Immutable
        data class Url(val url: String) : WebViewData()
        @Immutable
        data class Html(val html: String) : WebViewData()
    }
}
