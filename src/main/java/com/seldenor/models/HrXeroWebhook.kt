/*
 * Models a webhook payload: an event list, first and last event sequence numbers and an entropy
 * string, all optional.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class HrXeroWebhook(
    val events: List<HrXeroWebhookEvent>? = null,
    val lastEventSequence: Long? = null,
    val firstEventSequence: Long? = null,
    val entropy: String? = null,
) : java.io.Serializable
