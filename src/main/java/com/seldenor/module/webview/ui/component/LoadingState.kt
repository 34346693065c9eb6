package com.seldenor.module.webview.ui.component

/**
 * Describes the current loading state of the webpage.
 */
sealed class LoadingState {
    /**
     * The [WebView] has not started loading the current URL.
     */
    object Initializing : LoadingState()

    /**
     * The [WebView] is loading the current URL.
     */
    data class Loading(val progress: Float) : LoadingState()

    /**
     * The [WebView] has finished loading the current URL.
     */
    object Finished : LoadingState()
}
