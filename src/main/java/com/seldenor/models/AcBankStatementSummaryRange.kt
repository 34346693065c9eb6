/*
 * Data holder for a company id and a date range, serializable by kotlinx and Java; every field is
 * nullable and defaults to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcBankStatementSummaryRange(
    val companyId : Long? = null,
    val dateFrom: String? = null,
    val dateTo : String? = null
) : java.io.Serializable
