// Stand-in for ML Kit's FaceDetector (com.google.mlkit.vision.face), not served here: there is no detection
// model on this host, so every image completes with no faces.
package com.google.mlkit.vision.face

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.common.InputImage
import java.io.Closeable

class FaceDetector internal constructor() : Closeable {
    fun process(image: InputImage): Task<List<Face>> = Tasks.forResult(emptyList())

    override fun close() = Unit
}
