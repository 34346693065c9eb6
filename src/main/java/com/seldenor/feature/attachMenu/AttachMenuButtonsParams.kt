/*
 * Holds the options for the attach menu's button row: its buttons, send label, and whether send,
 * close and progress are shown.
 */
package com.seldenor.feature.attachMenu

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
class AttachMenuButtonsParams(
    val buttons: List<AttachmentMenuButtonUI> = AttachmentMenuButtonUI.allButtons,
    val sendLabel: String,
    val isSendVisible: Boolean,
    val isCloseVisible: Boolean,
    val isProgressVisible: Boolean,
)
