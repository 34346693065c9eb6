/*
 * Optional account filter fields, all null by default; status is encoded through
 * HrAccountStatusSerializer.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class HrAccountsQueryFilter(
    val bankAccountNumber: String? = null,
    @Serializable(with = HrAccountStatusSerializer::class)
    val status: HrAccountStatus? = null,
    val type: String? = null,
) : java.io.Serializable
