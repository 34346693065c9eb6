/*
 * Ticket metadata in kotlinx-serializable form, with the same fields as TicketMetadataTable; every
 * field is nullable and defaults to null, so absent keys decode as null.
 */
package com.seldenor.feature.tickets.data

import com.seldenor.module.converters.JustDateSerializer
import java.util.Date
import kotlinx.serialization.Serializable

@Serializable
data class TicketMetadataDto(
        @Serializable(with = JustDateSerializer::class) val toDate: Date? = null,
        @Serializable(with = JustDateSerializer::class) val fromDate: Date? = null,
        val currentScreen: String? = null,
        val version: Int? = null,
        val isUFSOnly: Boolean? = null,
        val needBusinessProfile: Boolean? = null,
        @Serializable(with = JustDateSerializer::class) val fiscalYearStartAt: Date? = null
)
