/*
 * Holds optional ticket metadata fields, each defaulting to null so missing keys still decode;
 * also Java-serializable.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class BookkeepingIntegrationsTicketMetadata(
    val currentScreen: String? = null,
    val integrations: TicketMetadataScreenValue? = null,
    val successScreen: TicketMetadataScreenValue? = null,
    val hasConnectedCards: Boolean? = null,
) : java.io.Serializable
