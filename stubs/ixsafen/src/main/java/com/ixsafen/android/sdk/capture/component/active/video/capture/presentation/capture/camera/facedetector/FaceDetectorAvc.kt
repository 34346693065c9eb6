// Stand-in for the identity-capture SDK's face detector contract
// (com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.camera.facedetector),
// not served here.
package com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.camera.facedetector

import com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.view.preview.AutoFitPreviewView
import io.reactivex.rxjava3.core.Observable

interface FaceDetectorAvc {
    val resultObservable: Observable<FaceDetectorResult>

    fun initialize(previewView: AutoFitPreviewView)

    fun onStop()

    fun close()
}
