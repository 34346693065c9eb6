/*
 * Holds dateFrom, dateTo and currency as unparsed strings, and any omitted field defaults to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcRevenueWithTransactionsCountRequestQuery(
    val dateFrom: String? = null,
    val dateTo: String? = null,
    val currency: String? = null
) : java.io.Serializable
