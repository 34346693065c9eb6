// Stand-in for the identity-capture SDK's flow step (com.ixsafen.android.sdk.capture.ui.options), not served here.
package com.ixsafen.android.sdk.capture.ui.options

open class FlowStep(val action: String)
