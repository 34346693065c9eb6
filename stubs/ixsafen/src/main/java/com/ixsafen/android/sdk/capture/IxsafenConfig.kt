// Stand-in for the identity-capture SDK's config (com.ixsafen.android.sdk.capture), not served here.
package com.ixsafen.android.sdk.capture

import android.content.Context
import com.ixsafen.android.sdk.capture.ui.options.FlowStep

class IxsafenConfig private constructor(
    val sdkToken: String,
    val flowSteps: List<FlowStep>,
    val nfcEnabled: Boolean,
) {
    class Builder(private val context: Context) {
        private var sdkToken = ""
        private var flowSteps: List<FlowStep> = emptyList()
        private var nfcEnabled = true

        fun withSDKToken(token: String) = apply { sdkToken = token }
        fun withCustomFlow(steps: Array<FlowStep>) = apply { flowSteps = steps.toList() }
        fun disableNFC() = apply { nfcEnabled = false }
        fun build() = IxsafenConfig(sdkToken, flowSteps, nfcEnabled)
    }
}
