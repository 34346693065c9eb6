// Stand-in for ML Kit's FaceDetection (com.google.mlkit.vision.face), not served here.
package com.google.mlkit.vision.face

object FaceDetection {
    @JvmStatic
    fun getClient(): FaceDetector = FaceDetector()
}
