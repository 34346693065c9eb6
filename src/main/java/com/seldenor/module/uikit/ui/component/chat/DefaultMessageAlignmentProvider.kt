/*
 * Places a chat message at the End edge when message.isMine is true and at the Start edge
 * otherwise, sharing one stateless provider through getInstance.
 */
package com.seldenor.module.uikit.ui.component.chat

import com.seldenor.module.uikit.ui.model.MessageUI

class DefaultMessageAlignmentProvider : MessageAlignmentProvider {

    override fun alignmentOf(message: MessageUI.Message): MessageAlignment {
        return if (message.isMine) MessageAlignment.End else MessageAlignment.Start
    }

    companion object {
        private val INSTANCE = DefaultMessageAlignmentProvider()

        fun getInstance(): DefaultMessageAlignmentProvider = INSTANCE
    }
}
