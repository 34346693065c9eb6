/*
 * Pairs an optional payment notification index request with its list response; either may be
 * absent, since both default to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class PtGetCompanyPaymentNotificationsEndpoint(
    val request: PtPaymentNotificationIndexRequest? = null,
    val response: PtPaymentNotificationListResponse? = null
): java.io.Serializable
