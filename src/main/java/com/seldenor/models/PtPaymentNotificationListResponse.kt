/*
 * Serializable wrapper for a payment notification list; the list is null when absent from input.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class PtPaymentNotificationListResponse(
    val paymentNotifications: List<PtPaymentNotification>? = null
) : java.io.Serializable
