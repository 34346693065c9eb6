/*
 * Holds an optional ticket ID as analytics data, null when omitted; usable with both kotlinx and
 * Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcDocumentReconcileRequestBodyAnalyticsData(
    val ticketId: Long? = null,
) : java.io.Serializable
