/*
 * Factory for web screens: wraps a UrlEntity in GeneralWebScreen, or a document id in
 * PandaScreenParams for PandaWebScreen, each returned as a SeldenorScreen.
 */
package com.seldenor.module.webview

import com.seldenor.module.core.system.IdGenerator
import com.seldenor.module.navigation.domain.UrlEntity
import com.seldenor.module.navigation.screens.SeldenorScreen
import com.seldenor.module.webview.ui.component.GeneralWebScreen
import com.seldenor.module.webview.ui.component.PandaWebScreen
import com.seldenor.module.webview.ui.model.PandaScreenParams

object WebScreens {
    /**
     * Evaluated once, when WebScreens is first initialized, then shared by every caller.
     */
    val screenId = IdGenerator.nextId()

    fun createGeneralScreen(urlEntity: UrlEntity): SeldenorScreen {
        return GeneralWebScreen(urlEntity)
    }

    fun createPandaScreen(docId: String): SeldenorScreen {
        return PandaWebScreen(PandaScreenParams(docId))
    }
}
