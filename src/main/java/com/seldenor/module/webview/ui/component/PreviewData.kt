package com.seldenor.module.webview.ui.component

import com.seldenor.module.webview.ui.model.WebState

/**
 * Sample states for the web screen previews.
 */
internal object PreviewData {
    val successState = WebState.Success(
        data = WebState.WebViewData.Html("<p>Preview</p>"),
        toolbar = WebState.ToolbarState(title = "Preview"),
    )
}
