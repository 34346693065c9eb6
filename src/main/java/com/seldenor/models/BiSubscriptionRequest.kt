/*
 * Wraps the optional path parameters, which are null when serialized input leaves them out.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class BiSubscriptionRequest(
    val pathParameters: BiSubscriptionRequestPathParameters? = null
): java.io.Serializable
