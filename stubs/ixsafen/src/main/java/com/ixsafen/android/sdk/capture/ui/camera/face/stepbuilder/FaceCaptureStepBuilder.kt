// Stand-in for the identity-capture SDK's face step builder
// (com.ixsafen.android.sdk.capture.ui.camera.face.stepbuilder), not served here.
package com.ixsafen.android.sdk.capture.ui.camera.face.stepbuilder

import com.ixsafen.android.sdk.capture.ui.options.FlowStep

class FaceCaptureStepBuilder private constructor(private val variant: String) {
    private var intro = false

    fun withIntro(showIntro: Boolean) = apply { intro = showIntro }
    fun build(): FlowStep = FlowStep("face:$variant:$intro")

    companion object {
        @JvmStatic
        fun forVideo() = FaceCaptureStepBuilder("video")
    }
}
