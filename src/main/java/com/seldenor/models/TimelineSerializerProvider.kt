/*
 * Supplies the single timeline serializer object via a star-projected serializer function type.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

internal object TimelineSerializerProvider : () -> KSerializer<*> {
    override fun invoke(): KSerializer<SalesTicketMetadataTimeline> {
        return SalesTicketMetadataTimelineSerializer
    }
}
