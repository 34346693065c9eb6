package com.seldenor.module.uikit.ui.component.chat

import com.seldenor.module.uikit.ui.model.MessageUI

/**
 * Decides which side each chat message sits on. defaultProvider supplies the provider to use when
 * none is given.
 */
interface MessageAlignmentProvider {

    /**
     * Provides the preferred alignment for a message item.
     *
     * @param message the message item being measured
     *
     * @return the desired [MessageAlignment] for
     *         this message
     */
    fun alignmentOf(message: MessageUI.Message): MessageAlignment

    companion object {

        /**
         * Provides the default message alignment provider.
         */
        fun defaultProvider(): MessageAlignmentProvider {
            return DefaultMessageAlignmentProvider.getInstance()
        }
    }
}
