/*
 * Pairs an optional AcTagCategory, encoded through AcTagCategorySerializer, with optional strings
 * that serialize under the JSON key "values" rather than the property name.
 */
package com.seldenor.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetAccountingCompaniesCompanyidIReportsBillingUsageTagsParameterInner(
    @Serializable(with = AcTagCategorySerializer::class)
    val category: AcTagCategory? = null,
    @SerialName("values")
    val propertyValues: List<String>? = null,
) : java.io.Serializable
