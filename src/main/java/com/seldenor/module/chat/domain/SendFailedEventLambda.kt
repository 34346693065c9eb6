/*
 * Analytics callback for a failed upload. When invoked with an event and its data, it records the
 * failure's exception message on the event under the error_string key.
 */
package com.seldenor.module.chat.domain

import com.seldenor.feature.docs.data.model.UploadFileResult
import com.seldenor.module.analytics.Analytics
import com.seldenor.module.analytics.model.AnalyticsEventTable

class SendFailedEventLambda(
    private val failure: UploadFileResult.Fail
) : (Analytics.Event, AnalyticsEventTable) -> Unit {

    private fun sendFailureEvent(event: Analytics.Event, data: AnalyticsEventTable) {
        event.putString("error_string", failure.exception.message)
    }

    override fun invoke(event: Analytics.Event, data: AnalyticsEventTable) {
        sendFailureEvent(event, data)
    }
}
