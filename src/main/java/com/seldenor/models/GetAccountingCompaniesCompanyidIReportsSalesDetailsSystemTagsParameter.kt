/*
 * Holds optional country and platform string lists, serializable through both
 * kotlinx.serialization and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class GetAccountingCompaniesCompanyidIReportsSalesDetailsSystemTagsParameter(
    val country: List<String>? = null,
    val platform: List<String>? = null
) : java.io.Serializable
