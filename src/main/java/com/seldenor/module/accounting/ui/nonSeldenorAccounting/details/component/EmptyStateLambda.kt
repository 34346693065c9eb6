/*
 * Empty-list placeholder for the document list: the shared DocumentEmptyList view with this
 * module's empty message, stretched by fillMaxSize over all the space its parent gives.
 */
package com.seldenor.module.accounting.ui.nonSeldenorAccounting.details.component

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.seldenor.module.accounting.R
import com.seldenor.module.uikit.ui.component.document.DocumentEmptyList

@Composable
internal fun EmptyStateLambda() {
    DocumentEmptyList(
        messageId = R.string.document_list_empty_message,
        Modifier.fillMaxSize()
    )
}
