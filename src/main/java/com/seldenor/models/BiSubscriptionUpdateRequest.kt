/*
 * Same shape as the termination request, but its body is a SubscriptionUpdate; both fields default
 * to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class BiSubscriptionUpdateRequest(
    val pathParameters: BiSubscriptionUpdateRequestPathParameters? = null,
    val body: SubscriptionUpdate? = null
) : java.io.Serializable
