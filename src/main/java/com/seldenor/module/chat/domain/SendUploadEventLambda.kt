/*
 * Analytics callback for an uploaded document. When invoked with an event and its data, it records
 * the document's id on the event as the numeric document_id property.
 */
package com.seldenor.module.chat.domain

import com.seldenor.models.Document
import com.seldenor.module.analytics.Analytics
import com.seldenor.module.analytics.model.AnalyticsEventTable

class SendUploadEventLambda(
    private val document: Document
) : (Analytics.Event, AnalyticsEventTable) ->  Unit {

    private fun sendUploadEvent(event: Analytics.Event, data: AnalyticsEventTable) {
        event.putNumber("document_id", document.id)
    }

    override fun invoke(event: Analytics.Event, data: AnalyticsEventTable) {
        sendUploadEvent(event, data)
    }
}
