/*
 * Holds optional dateFrom and dateTo strings, each defaulting to null when omitted.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class GetRobertoCompaniesCompanyidIBookkeepingStatusFilterParameter(
    val dateFrom: String? = null,
    val dateTo: String? = null,
) : java.io.Serializable
