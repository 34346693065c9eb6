// Stand-in for the identity-capture SDK's rectangle (com.ixsafen.android.sdk.capture.internal.util), not served here.
package com.ixsafen.android.sdk.capture.internal.util

import android.graphics.Rect

data class IxsafenRectF(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    /** A frame of the given size with its corner at the origin. */
    constructor(width: Int, height: Int) : this(0f, 0f, width.toFloat(), height.toFloat())

    val width: Float get() = right - left
    val height: Float get() = bottom - top

    /** The same centre, each side multiplied by [factor]. */
    fun scaleAboutCenter(factor: Float): IxsafenRectF {
        val centerX = (left + right) / 2
        val centerY = (top + bottom) / 2
        val halfWidth = width * factor / 2
        val halfHeight = height * factor / 2
        return IxsafenRectF(centerX - halfWidth, centerY - halfHeight, centerX + halfWidth, centerY + halfHeight)
    }

    companion object {
        fun toIxsafenRectF(rect: Rect) =
            IxsafenRectF(rect.left.toFloat(), rect.top.toFloat(), rect.right.toFloat(), rect.bottom.toFloat())
    }
}
