/*
 * Creates a fresh code-to-timeline map per call; repeated codes keep the later entry.
 */
package com.seldenor.models

internal object TimelineByCodeProvider : () -> Map<String, SalesTicketMetadataTimeline> {
    override fun invoke(): Map<String, SalesTicketMetadataTimeline> {
        return SalesTicketMetadataTimeline.values().associateBy(SalesTicketMetadataTimeline::value)
    }
}
