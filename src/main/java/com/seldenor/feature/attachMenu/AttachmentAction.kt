package com.seldenor.feature.attachMenu

import com.seldenor.module.uikit.ui.component.UIAction

/**
 * Sealed, so handlers can match every action exhaustively without an else branch.
 */
sealed class AttachmentAction : UIAction {
    /**
     * Forward data to parent screen on which Attachments were shown
     */
    data class Attachment(val data: AttachResult) : AttachmentAction()
}
