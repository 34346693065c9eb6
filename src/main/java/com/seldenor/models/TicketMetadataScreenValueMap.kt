/*
 * Builds a new value-to-constant map per call; duplicate values keep the last constant.
 */
package com.seldenor.models

object TicketMetadataScreenValueMap : () -> Map<String, TicketMetadataScreenValue> {
    override fun invoke(): Map<String, TicketMetadataScreenValue> {
        val values = TicketMetadataScreenValue.values()
        return values.associateBy { it.value }
    }
}
