/*
 * Sets the semantics of the message column: a fixed test tag, plus testTagsAsResourceId so UI
 * tests can find it as a resource id.
 */
package com.seldenor.module.chat.ui.component

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId

private object MessageListSemantics : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.testTag = "chat_message_column"
        receiver.testTagsAsResourceId = true
    }
}
