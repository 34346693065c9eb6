// Stand-in for the identity-capture SDK's moving average
// (com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.camera.facedetector),
// not served here.
package com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.camera.facedetector

class MovingAverage(private val size: Int) {
    private val values = ArrayDeque<Float>()

    /** Adds [value] and returns the average of the last [size] values. */
    fun add(value: Float): Float {
        values.addLast(value)
        if (values.size > size) values.removeFirst()
        return values.sum() / values.size
    }
}
