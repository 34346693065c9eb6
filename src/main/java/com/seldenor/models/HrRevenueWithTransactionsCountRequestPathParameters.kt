/*
 * Path parameters holding an optional company id, null when not supplied.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class HrRevenueWithTransactionsCountRequestPathParameters(
    val companyId: Long? = null
) : java.io.Serializable
