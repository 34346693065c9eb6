/*
 * Immutable state for one historical-data ticket entry: title, subtitle with optional links,
 * attached documents, an upload flag and an optional error line.
 */
package com.seldenor.module.uikit.ui.component.ticket

import androidx.compose.runtime.Immutable
import com.seldenor.module.uikit.ui.component.document.DocumentUIState
import com.seldenor.module.uikit.ui.component.text.TextLink

@Immutable
data class HistoricalDataTicketItemUI(
    val title: String,
    val subtitle: String,
    val subtitleLinks: List<TextLink> = emptyList(),
    val isUploadAvailable: Boolean,
    val documents: List<DocumentUIState>,
    val error: String? = null,
    val type: Any? = null,
)
