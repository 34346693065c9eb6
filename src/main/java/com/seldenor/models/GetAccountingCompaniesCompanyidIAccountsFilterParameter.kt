/*
 * Carries three optional account criteria, each null by default, serializable by both kotlinx and
 * Java.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class GetAccountingCompaniesCompanyidIAccountsFilterParameter(
    val bankAccountNumber: String? = null,
    @Serializable(with = HrAccountStatusSerializer::class)
    val status: HrAccountStatus? = null,
    val type: String? = null
) : java.io.Serializable
