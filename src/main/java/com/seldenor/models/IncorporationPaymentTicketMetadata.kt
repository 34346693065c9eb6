/*
 * Holds optional contract and contact details plus the names of duplicated registration fields,
 * all null by default.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class IncorporationPaymentTicketMetadata(
    val contractId: Long? = null,
    val email: String? = null,
    val phoneNumber: String? = null,
    val duplicateRegistrationFields: List<String>? = null
) : java.io.Serializable
