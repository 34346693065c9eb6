/*
 * Response with one nullable flag; a missing key decodes to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CompanyChasingBankStatementsShortSummaryResponse(
    val hasUnsubmittedBankStatements: Boolean? = null
) : java.io.Serializable
