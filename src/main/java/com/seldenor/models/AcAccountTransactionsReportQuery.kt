/*
 * Holds optional account-transactions report filters; every property defaults to null, so absent
 * keys still deserialize, and periods nests string lists.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcAccountTransactionsReportQuery(
    val dateFrom: String? = null,
    val dateTo: String? = null,
    val accountId: Long? = null,
    val periods: List<List<String>>? = null,
) : java.io.Serializable
