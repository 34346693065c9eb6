package com.seldenor.module.core.system.flow

import com.seldenor.module.core.ui.model.DeepLinkEvent

interface DeepLinkUtil {
    /**
     * Null when the URL is not a supported deep link.
     */
    fun resolve(url: String): DeepLinkEvent?
}
