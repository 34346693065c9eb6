package com.seldenor.module.webview.domain

/**
 * Sealed, so a when over these four subtypes can be exhaustive without an else branch.
 */
sealed class WebViewUrl(open val url: String) {
    /** Regular web URL */
    data class General(override val url: String) : WebViewUrl(url)

    /** Integration flow URL together with its callback parameters */
    data class IntegrationUrl(
        override val url: String,
        val token: String,
        val state: String,
        val partnerId: String? = null,
        val hmac: String? = null,
        val host: String? = null,
        val shop: String? = null,
        val timestamp: String? = null,
    ) : WebViewUrl(url)

    /** Intent URL */
    data class Intent(override val url: String) : WebViewUrl(url)

    /** URL that is not supported */
    data class Unsupported(override val url: String) : WebViewUrl(url)

    /**
     * Empty companion gives WebViewUrl.Companion extension functions a receiver.
     */
    companion object
}
