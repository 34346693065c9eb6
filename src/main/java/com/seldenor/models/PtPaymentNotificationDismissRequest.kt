/*
 * Wraps optional path parameters, which default to null when absent from input.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class PtPaymentNotificationDismissRequest(
    val pathParameters: PtPaymentNotificationDismissRequestPathParameters? = null
): java.io.Serializable
