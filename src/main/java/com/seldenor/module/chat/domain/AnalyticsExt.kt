/*
 * Sends stored analytics events in groups picked by their sendWhen tag. The two wrappers fix the
 * tag, and sendEvents posts each matching event with the caller's extra parameters first and the
 * event's own string parameters after them.
 */
package com.seldenor.module.chat.domain

import com.seldenor.module.analytics.Analytics
import com.seldenor.module.analytics.model.AnalyticsEventTable

internal fun Analytics.sendOnFailed(
    events: List<AnalyticsEventTable>,
    onAddParams: Analytics.Event.(AnalyticsEventTable) -> Unit,
) {
    sendEvents(events, "SEND_ON_FAILED", onAddParams)
}

internal fun Analytics.sendAfterUpload(
    events: List<AnalyticsEventTable>,
    onAddParams: Analytics.Event.(AnalyticsEventTable) -> Unit,
) {
    sendEvents(events, "SEND_AFTER_UPLOAD", onAddParams)
}

internal fun Analytics.sendEvents(
    events: List<AnalyticsEventTable>,
    sendWhen: String,
    onAddParams: Analytics.Event.(AnalyticsEventTable) -> Unit,
) {
    events.forEach { analyticsEvent ->
        if (analyticsEvent.sendWhen == sendWhen) {
            sendEvent(analyticsEvent.event) {
                // Runs before the stored params, so for a key set by both, the stored value is put
                // after the caller's.
                onAddParams(analyticsEvent)
                analyticsEvent.params.forEach {
                    putString(it.key, it.value)
                }
            }
        }
    }
}
