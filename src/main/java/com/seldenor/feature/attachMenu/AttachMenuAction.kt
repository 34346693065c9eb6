/*
 * Lists the events the attach menu can raise: closing the sheet, sending the result, sending from
 * or leaving full screen, changing an image's selection, and clicking an image.
 */
package com.seldenor.feature.attachMenu

import androidx.compose.runtime.internal.StabilityInferred
import com.seldenor.module.uikit.ui.component.UIAction

@StabilityInferred(parameters = 1)
sealed class AttachMenuAction : UIAction {
    @StabilityInferred(parameters = 1)
    data object CloseBottomSheet : AttachMenuAction()

    @StabilityInferred(parameters = 1)
    data object SendResult : AttachMenuAction()

    @StabilityInferred(parameters = 1)
    data class FullScreenSendResult(val image: AttachImage) : AttachMenuAction()

    @StabilityInferred(parameters = 1)
    data object FullScreenBackPressed : AttachMenuAction()

    @StabilityInferred(parameters = 1)
    data class ImageSelectionChanged(val image: AttachImage, val isSelected: Boolean) : AttachMenuAction()

    @StabilityInferred(parameters = 1)
    data class ImageClick(val image: AttachImage) : AttachMenuAction()
}
