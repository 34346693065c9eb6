package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Query parameters of the uncategorised report request
 * - `dateFrom`
 * - `dateTo`
 */
@Serializable
data class AcAccountTransactionsUncategorisedReportQuery(
    val dateFrom: String? = null,
    val dateTo: String? = null
) : java.io.Serializable
