/*
 * Title and subtitle for the screen header are shared by both states; Loading fixes them blank,
 * while Success takes them as given.
 */
package com.seldenor.module.documentList.ui.list.model

import androidx.compose.runtime.Immutable

@Immutable
sealed class ProcessingDocumentScreenState(val title: String, val subtitle: String) {
    @Immutable
    object Loading: ProcessingDocumentScreenState("", "")

    @Immutable
    class Success(title: String, subtitle: String): ProcessingDocumentScreenState(title, subtitle)
}
