/*
 * Holds ticket metadata for accounting historical data as a value object that
 * kotlinx.serialization can encode and decode. Every property is nullable and defaults to null, so
 * keys absent from the input decode as null rather than failing.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * The six screen properties are encoded with TicketMetadataScreenValueSerializer instead of the
 * default serializer, and implementing java.io.Serializable also marks the class for Java
 * serialization.
 */
@Serializable
data class AccountingHistoricalDataTicketMetadata(
    val currentScreen: String? = null,

    @Serializable(with = TicketMetadataScreenValueSerializer::class)
    val approachScreen: TicketMetadataScreenValue? = null,

    @Serializable(with = TicketMetadataScreenValueSerializer::class)
    val accountantContactsScreen: TicketMetadataScreenValue? = null,

    @Serializable(with = TicketMetadataScreenValueSerializer::class)
    val accountantContactsPendingScreen: TicketMetadataScreenValue? = null,

    @Serializable(with = TicketMetadataScreenValueSerializer::class)
    val goToChatScreen: TicketMetadataScreenValue? = null,

    @Serializable(with = TicketMetadataScreenValueSerializer::class)
    val chatScreen: TicketMetadataScreenValue? = null,

    @Serializable(with = TicketMetadataScreenValueSerializer::class)
    val successScreen: TicketMetadataScreenValue? = null,

    val needBusinessProfile: Boolean? = null,
    val fiscalYearStartAt: String? = null,

    val isUFSOnly: Boolean? = null,
) : java.io.Serializable
