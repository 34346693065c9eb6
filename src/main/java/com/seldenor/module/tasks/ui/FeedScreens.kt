/*
 * Every call returns a new MessagesScreen built from the given segments, whatever they contain,
 * typed as a SeldenorScreen.
 */
package com.seldenor.module.tasks.ui

import com.seldenor.module.navigation.screens.InternalScreenSegments
import com.seldenor.module.navigation.screens.SeldenorScreen
import com.seldenor.module.tasks.ui.messages.component.MessagesScreen

object FeedScreens {
    fun createScreen(segments: InternalScreenSegments): SeldenorScreen {
        return MessagesScreen(segments)
    }
}
