/*
 * Carries optional string bounds dateFrom and dateTo, both null unless set.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class GetRobertoCompaniesCompanyidIUnreconciledTransactionsFilterParameter(
    val dateFrom: String? = null,
    val dateTo: String? = null,
) : java.io.Serializable
