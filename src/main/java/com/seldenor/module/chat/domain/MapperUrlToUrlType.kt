/*
 * Classifies a link into a UrlType. The URL is checked in turn for a deep link resolved by
 * DeepLinkUtil, a browser-only domain, and an external target (explicit flag or the whitelist).
 * Anything else is Internal, carrying the caller's allowToken. The first match wins, so a deep
 * link beats the explicit external flag, and a browser-only domain beats it too.
 */
package com.seldenor.module.chat.domain

import com.seldenor.module.core.system.flow.DeepLinkUtil
import com.seldenor.module.core.system.network.WhiteListDomain
import com.seldenor.module.messages.domain.UrlType
import com.seldenor.module.network.UrlHelper
import javax.inject.Inject

class MapperUrlToUrlType @Inject constructor(
    private val deepLinkUtil: DeepLinkUtil
) {
    fun classifyUrl(
        url: String,
        allowToken: Boolean,
        isExternalExplicitly: Boolean = false,
    ): UrlType {
        // All three checks are computed up front, even when an earlier one already decides the
        // result.
        val deepLinkEvent = deepLinkUtil.resolve(url)
        val isExternal = isExternalExplicitly || UrlHelper.matchesDomain(url, WhiteListDomain.All)
        val isBrowserOnly = UrlHelper.matchesDomain(url, WhiteListDomain.DropboxRegex)
        // Example: a whitelisted URL that DeepLinkUtil resolves becomes DeepLink, not External.
        return when {
            deepLinkEvent != null -> UrlType.DeepLink(deepLinkEvent)

            isBrowserOnly -> UrlType.BrowserOnly

            isExternal -> UrlType.External

            else -> UrlType.Internal(allowToken = allowToken)
        }
    }
}
