/*
 * Holds the state of a ticket's multi-stage connection flow: a current screen name plus one
 * optional value per stage screen. Each stage value is encoded through
 * TicketMetadataScreenValueSerializer, and the class can be written both by kotlinx.serialization
 * and by Java object serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so input that lacks a stage decodes with that stage null.
 * Nothing here ties currentScreen to the stage fields. Since this is a data class, copy() can
 * update one stage and keep the rest.
 */
@Serializable
data class XeroConnectionTicketMetadata(
    val currentScreen: String? = null,

    // All possible screen values for each flow stage
    @Serializable(with = TicketMetadataScreenValueSerializer::class)
    val approachScreen: TicketMetadataScreenValue? = null,

    @Serializable(with = TicketMetadataScreenValueSerializer::class)
    val connectionSuccessScreen: TicketMetadataScreenValue? = null,

    @Serializable(with = TicketMetadataScreenValueSerializer::class)
    val transferInstructionScreen: TicketMetadataScreenValue? = null,

    @Serializable(with = TicketMetadataScreenValueSerializer::class)
    val transferPendingScreen: TicketMetadataScreenValue? = null,

    @Serializable(with = TicketMetadataScreenValueSerializer::class)
    val registrationPendingScreen: TicketMetadataScreenValue? = null,

    @Serializable(with = TicketMetadataScreenValueSerializer::class)
    val registrationSuccessScreen: TicketMetadataScreenValue? = null,

    @Serializable(with = TicketMetadataScreenValueSerializer::class)
    val connectBankAccountInstructionScreen: TicketMetadataScreenValue? = null,

    @Serializable(with = TicketMetadataScreenValueSerializer::class)
    val connectBankAccountPendingScreen: TicketMetadataScreenValue? = null,

    @Serializable(with = TicketMetadataScreenValueSerializer::class)
    val successScreen: TicketMetadataScreenValue? = null,
): java.io.Serializable
