/*
 * Holds optional per-screen values, the current screen, and several flags and selections for an
 * incorporation application ticket, as one record usable with both kotlinx and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so a record may carry any subset of fields, and decoding fills
 * absent keys with null. Because Java serialization is also declared, writing fails if any
 * non-null field's runtime type is not Java-serializable.
 */
@Serializable
data class IncorporationApplicationTicketMetadata(
    val registrationScreen: TicketMetadataScreenValue? = null,
    val currentScreen: IncorporationApplicationTicketScreen? = null,
    val businessActivityScreen: TicketMetadataScreenValue? = null,
    val businessInformationScreen: TicketMetadataScreenValue? = null,
    val shareholdersScreen: TicketMetadataScreenValue? = null,
    val sharesScreen: TicketMetadataScreenValue? = null,
    val companyNameScreen: TicketMetadataScreenValue? = null,
    val summaryScreen: TicketMetadataScreenValue? = null,
    val accountingScreen: TicketMetadataScreenValue? = null,
    val quoteScreen: TicketMetadataScreenValue? = null,
    val paymentScreen: TicketMetadataScreenValue? = null,
    val successScreen: TicketMetadataScreenValue? = null,
    val hasCorporateShareholders: Boolean? = null,
    val needVirtualAddress: Boolean? = null,
    val desiredAccountingPlan: String? = null,
    val selectedIncorporationPackage: IncorporationUkPlans? = null,
    val proceededToPayment: Boolean? = null,
) : java.io.Serializable
