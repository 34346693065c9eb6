/*
 * Response with two nullable flags defaulting to null, serializable by kotlinx and by Java.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CompanyChasingDocumentsShortSummaryResponse(
    val hasUnsubmittedBankStatements: Boolean? = null,
    val hasUnsubmittedInvoices: Boolean? = null
) : java.io.Serializable
