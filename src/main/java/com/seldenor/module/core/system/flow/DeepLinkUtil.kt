package com.seldenor.module.core.system.flow

import com.seldenor.module.core.ui.model.DeepLinkEvent

interface DeepLinkUtil {
    /**
     * The return type is non-null, so every URL yields some DeepLinkEvent.
     */
    fun resolve(url: String): DeepLinkEvent
}
