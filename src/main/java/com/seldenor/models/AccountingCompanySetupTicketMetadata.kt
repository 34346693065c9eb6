/*
 * Holds screen metadata as one plain currentScreen string and three screen values, all nullable
 * and defaulting to null so partial payloads decode.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AccountingCompanySetupTicketMetadata(
    val currentScreen: String? = null,
    @Serializable(with = TicketMetadataScreenValueSerializer::class)
    val formScreen: TicketMetadataScreenValue? = null,
    @Serializable(with = TicketMetadataScreenValueSerializer::class)
    val pendingScreen: TicketMetadataScreenValue? = null,
    @Serializable(with = TicketMetadataScreenValueSerializer::class)
    val successScreen: TicketMetadataScreenValue? = null,
) : java.io.Serializable
