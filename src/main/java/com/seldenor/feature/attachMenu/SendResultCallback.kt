/*
 * Zero-argument callback that reports FullScreenSendResult for its image through onAction.
 */
package com.seldenor.feature.attachMenu

class SendResultCallback(
    private val onAction: (AttachMenuAction) -> Unit,
    private val image: AttachImage,
) : () -> Unit {
    override fun invoke() {
        onAction(AttachMenuAction.FullScreenSendResult(image))
    }
}
