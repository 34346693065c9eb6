// Stand-in for the identity-capture SDK's analytics (com.ixsafen.android.sdk.capture.internal.analytics.inhouse),
// not served here.
package com.ixsafen.android.sdk.capture.internal.analytics.inhouse

import com.ixsafen.android.sdk.capture.component.active.video.capture.analytics.AvcAnalyticsEvent

interface IxsafenAnalytics {
    fun track(event: AvcAnalyticsEvent)
}
