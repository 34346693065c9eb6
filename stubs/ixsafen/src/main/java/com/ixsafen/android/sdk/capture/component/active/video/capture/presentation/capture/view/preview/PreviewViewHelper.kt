// Stand-in for the identity-capture SDK's preview helper
// (com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.view.preview), not served here.
package com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.view.preview

import com.ixsafen.android.sdk.capture.internal.util.IxsafenRectF

open class PreviewViewHelper {
    /** Maps [rect], given inside [sourceFrame], to the same relative place inside [target]. */
    fun transformToPreviewCoordinates(rect: IxsafenRectF, sourceFrame: IxsafenRectF, target: IxsafenRectF): IxsafenRectF {
        val scaleX = target.width / sourceFrame.width
        val scaleY = target.height / sourceFrame.height
        return IxsafenRectF(
            target.left + (rect.left - sourceFrame.left) * scaleX,
            target.top + (rect.top - sourceFrame.top) * scaleY,
            target.left + (rect.right - sourceFrame.left) * scaleX,
            target.top + (rect.bottom - sourceFrame.top) * scaleY,
        )
    }
}
