/*
 * Draws one placeholder row of the loading list. It takes the item at the index, casts it to
 * MessageUI.Message and shows it in MessageComponent with the placeholder modifier on. Any other
 * item type throws.
 */
package com.seldenor.module.chat.ui.component

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.seldenor.module.uikit.ui.component.chat.MessageComponent
import com.seldenor.module.uikit.ui.component.placeholderWithDefaults
import com.seldenor.module.uikit.ui.model.MessageUI

private class MessageListLoadingItemContent(
    private val items: List<Any>
) {
    @Composable
    fun invoke(scope: LazyItemScope, index: Int) {
        val item = items[index]
        MessageComponent(
            message = item as MessageUI.Message,
            modifier = Modifier.placeholderWithDefaults(true)
        )
    }
}
