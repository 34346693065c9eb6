// Stand-in for the identity-capture SDK's face detector results
// (com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.camera.facedetector),
// not served here.
package com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.camera.facedetector

import com.ixsafen.android.sdk.capture.internal.util.IxsafenRectF

sealed class FaceDetectorResult {
    data class FaceDetected(val faceRect: IxsafenRectF, val yawAngle: Float) : FaceDetectorResult()
    data object FaceNotDetected : FaceDetectorResult()
    data class Error(val message: String, val exception: Exception) : FaceDetectorResult()
}
