/*
 * Holds optional country and platform string lists, each defaulting to null, for kotlinx and Java
 * serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class GetAccountingCompaniesCompanyidIReportsSalesRevenueSystemTagsParameter(
    val country: List<String>? = null,
    val platform: List<String>? = null,
) : java.io.Serializable
