/*
 * Pairs a paging error message with the callback its action runs.
 */
package com.seldenor.module.chat.ui.model

import androidx.compose.runtime.Stable

@Stable
data class ChatPageError(
    val message: String,
    val onAction: () -> Unit,
)
