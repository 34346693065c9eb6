// Stand-in for the identity-capture SDK's video-capture analytics events
// (com.ixsafen.android.sdk.capture.component.active.video.capture.analytics), not served here.
package com.ixsafen.android.sdk.capture.component.active.video.capture.analytics

sealed class AvcAnalyticsEvent {
    data class MLKitError(val message: String) : AvcAnalyticsEvent()
}
