package com.seldenor.module.webview.ui.component

/**
 * A sealed class describing the content that should be loaded by the [WebView].
 * Either a static html [Data], an [Url] or [NavigatorOnly].
 */
sealed class WebContent {
    /**
     * Static HTML content to be displayed in the [WebView].
     *
     * @param data The HTML content.
     * @param baseUrl An optional base URL.
     * @param encoding The encoding or charset of the HTML content.
     * @param mimeType The MIME type of the HTML content.
     * @param historyUrl The optional URL to be used as the history entry.
     */
    data class Data(
        val data: String,
        val baseUrl: String? = null,
        val encoding: String = "utf-8",
        val mimeType: String? = null,
        val historyUrl: String? = null,
    ) : WebContent()

    /**
     * A data class that has an [Url].
     *
     * @param url a string representation of a URL.
     */
    data class Url(
        val url: String,
        val additionalHttpHeaders: Map<String, String> = emptyMap(),
    ) : WebContent()

    /**
     * Holds no HTML and no URL, unlike [Data] and [Url]. As a single shared object it has no
     * fields, so callers should match it by type.
     */
    object NavigatorOnly : WebContent()
}
