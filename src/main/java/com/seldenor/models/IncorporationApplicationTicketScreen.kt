/*
 * Lists screen entries with their wire strings; the custom serializer encodes and decodes them by
 * those strings rather than by entry name.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = IncorporationApplicationTicketScreenSerializer::class)
enum class IncorporationApplicationTicketScreen(val value: String) {
    COMPANY_FORMATION_PIXIE_REMOVED("companyFormationPixieRemoved"),
    UNKNOWN_VALUE("unknown");

    object ScreenLookupSupplier : (() -> Map<String, IncorporationApplicationTicketScreen>) {
        override fun invoke(): Map<String, IncorporationApplicationTicketScreen> {
            // Each call builds a new map keyed by value, not by entry name.
            return values().associateBy(IncorporationApplicationTicketScreen::value)
        }
    }
}
