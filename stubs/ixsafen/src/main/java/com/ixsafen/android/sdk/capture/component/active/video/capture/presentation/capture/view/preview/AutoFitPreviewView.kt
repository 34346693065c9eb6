// Stand-in for the identity-capture SDK's camera preview view
// (com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.view.preview), not served
// here: there is no camera, so a frame is a blank bitmap of the view's size.
package com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.view.preview

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import com.ixsafen.android.sdk.capture.internal.util.IxsafenRectF

open class AutoFitPreviewView(context: Context) : View(context) {
    /** The part of the preview the capture uses, in view coordinates. */
    var cropRect: IxsafenRectF = IxsafenRectF(0, 0)

    val bitmap: Bitmap
        get() = Bitmap.createBitmap(width.coerceAtLeast(1), height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
}
