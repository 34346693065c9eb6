/*
 * Closed set of ways a URL can be handled: a deep link to a screen, an internal link with a token
 * flag, browser-only, or external.
 */
package com.seldenor.module.messages.domain

import com.seldenor.module.core.ui.model.DeepLinkEvent

sealed class UrlType {
    data class DeepLink(val screen: DeepLinkEvent) : UrlType()
    data class Internal(val allowToken: Boolean) : UrlType()
    data object BrowserOnly : UrlType()
    data object External : UrlType()
}
