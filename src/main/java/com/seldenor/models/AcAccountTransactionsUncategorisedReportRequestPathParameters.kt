/*
 * Carries the optional company id path parameter for the uncategorised transactions report.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcAccountTransactionsUncategorisedReportRequestPathParameters (
    val companyId: Long? = null,
): java.io.Serializable
