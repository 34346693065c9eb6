/*
 * Wraps the index request's path parameters; when the field is absent, kotlinx deserialization
 * leaves it null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class PtPaymentNotificationIndexRequest(
    val pathParameters: PtPaymentNotificationIndexRequestPathParameters? = null
): java.io.Serializable
