/*
 * Nullable record id, two linked ids and start/end date strings, all defaulting to null,
 * serializable with kotlinx.serialization and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AxBankAccountCoveredPeriod(
    val id: Long? = null,
    val companyId: Long? = null,
    val acBankAccountId: Long? = null,
    val startDate: String? = null,
    val endDate: String? = null,
): java.io.Serializable
