/*
 * Country and platform string lists default to null, so decoding accepts input that omits either
 * field.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class GetAccountingCompaniesCompanyidIReportsSalesGroupedRevenueSystemTagsParameter(
    val country: List<String>? = null,
    val platform: List<String>? = null
) : java.io.Serializable
