/*
 * Carries the per-screen state of a data collection ticket so that kotlinx.serialization can read
 * and write it, and java.io.Serializable lets Java serialization take it too. Each screen field is
 * converted by TicketMetadataScreenValueSerializer rather than the type's default serializer.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so input that omits any key still decodes. currentScreen stays
 * a plain String, so it is not mapped through DataCollectionTicketScreen.
 */
@Serializable
data class DataCollectionTicketMetadata(
    val currentScreen: String? = null,
    @Serializable(TicketMetadataScreenValueSerializer::class)
    val proofOfAddressScreen: TicketMetadataScreenValue? = null,
    @Serializable(TicketMetadataScreenValueSerializer::class)
    val residentialAddressScreen: TicketMetadataScreenValue? = null,
    @Serializable(TicketMetadataScreenValueSerializer::class)
    val shareholdersScreen: TicketMetadataScreenValue? = null,
    @Serializable(TicketMetadataScreenValueSerializer::class)
    val sharesScreen: TicketMetadataScreenValue? = null,
    @Serializable(TicketMetadataScreenValueSerializer::class)
    val businessActivityScreen: TicketMetadataScreenValue? = null,
    @Serializable(TicketMetadataScreenValueSerializer::class)
    val activityDescriptionScreen: TicketMetadataScreenValue? = null,
    @Serializable(TicketMetadataScreenValueSerializer::class)
    val fyeScreen: TicketMetadataScreenValue? = null,
    @Serializable(TicketMetadataScreenValueSerializer::class)
    val docsPreparationScreen: TicketMetadataScreenValue? = null,
    val hasCorporateShareholders: Boolean? = null,
) : java.io.Serializable
