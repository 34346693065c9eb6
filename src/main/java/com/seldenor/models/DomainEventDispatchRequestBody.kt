/*
 * Holds startTimeIso and durationMs, both optional, so either field may be absent and decode to
 * null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class DomainEventDispatchRequestBody(
    val startTimeIso: String? = null,
    val durationMs: Long? = null,
) : java.io.Serializable
