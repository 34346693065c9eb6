/*
 * Serializable record of an account id with start and end date strings, all optional.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AxBankAccountCoveredPeriodNew(
    val acBankAccountId: Long? = null,
    val startDate: String? = null,
    val endDate: String? = null,
) : java.io.Serializable
