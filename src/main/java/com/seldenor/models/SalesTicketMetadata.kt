/*
 * Holds the state of a sales ticket as one value with read-only properties: the current screen, a
 * stored value for each screen, and the answers gathered so far, such as residential status,
 * timeline, yes/no service needs, payment type, contact details and an invoice id. Changes go
 * through the data class copy, which keeps every field not named in the call as it was.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Every property is nullable with a null default, so kotlinx.serialization treats each key as
 * optional: a payload missing keys still decodes and leaves those fields null. The
 * java.io.Serializable supertype also marks the class for Java object serialization.
 */
@Serializable
data class SalesTicketMetadata(
    val currentScreen: SalesTicketScreen? = null,
    val introScreen: TicketMetadataScreenValue? = null,
    val residentialStatusScreen: TicketMetadataScreenValue? = null,
    val contactsScreen: TicketMetadataScreenValue? = null,
    val timelineScreen: TicketMetadataScreenValue? = null,
    val emailScreen: TicketMetadataScreenValue? = null,
    val accountScreen: TicketMetadataScreenValue? = null,
    val corpSecretaryScreen: TicketMetadataScreenValue? = null,
    val bankAccountScreen: TicketMetadataScreenValue? = null,
    val accountingScreen: TicketMetadataScreenValue? = null,
    val relocationScreen: TicketMetadataScreenValue? = null,
    val nomineeDirectorScreen: TicketMetadataScreenValue? = null,
    val companyNameScreen: TicketMetadataScreenValue? = null,
    val quoteScreen: TicketMetadataScreenValue? = null,
    val paymentScreen: TicketMetadataScreenValue? = null,
    val successScreen: TicketMetadataScreenValue? = null,
    val shareholdersScreen: TicketMetadataScreenValue? = null,
    val sharesScreen: TicketMetadataScreenValue? = null,
    val businessDetailsScreen: TicketMetadataScreenValue? = null,

    val residentialStatus: SalesTicketMetadataResidentialStatus? = null,
    val timeline: SalesTicketMetadataTimeline? = null,
    val needCorporateSecretary: Boolean? = null,
    val needBankAccount: Boolean? = null,
    val needRelocation: Boolean? = null,
    val needAccounting: Boolean? = null,

    val needEmploymentPass: Boolean? = null,
    val needNomineeDirector: Boolean? = null,
    val needMulticurrency: Boolean? = null,
    val invoiceId: Long? = null,
    val paymentType: SalesTicketPaymentType? = null,
    val email: String? = null,
    val phoneNumber: String? = null,
    val duplicateRegistrationFields: List<String>? = null
) : java.io.Serializable
