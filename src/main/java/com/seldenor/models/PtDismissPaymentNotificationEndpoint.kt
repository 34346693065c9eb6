/*
 * Carries an optional PtPaymentNotificationDismissRequest, defaulting to null, serializable by
 * kotlinx and Java.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class PtDismissPaymentNotificationEndpoint(
    val request: PtPaymentNotificationDismissRequest? = null,
) : java.io.Serializable
