/*
 * Holds a ticket's snooze count and its permitted snooze options, both null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class AxChasingCallTicketMetadata(
    val snoozeCount: Long? = null,
    val allowedSnoozeOptions: List<@Contextual SnoozePeriodType>? = null,
) : java.io.Serializable
