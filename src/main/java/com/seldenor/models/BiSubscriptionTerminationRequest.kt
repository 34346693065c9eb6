/*
 * Pairs path parameters with a SubscriptionTermination body for kotlinx and Java serialization;
 * either part may be null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class BiSubscriptionTerminationRequest(
    val pathParameters: BiSubscriptionTerminationRequestPathParameters? = null,
    val body: SubscriptionTermination? = null
) : java.io.Serializable
