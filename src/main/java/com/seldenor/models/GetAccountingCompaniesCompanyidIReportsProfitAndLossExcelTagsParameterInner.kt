/*
 * Pairs an optional tag category, read through a custom serializer, with optional string values;
 * both are null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.SerialName

/**
 * Serialized key for propertyValues is values.
 */
@kotlinx.serialization.Serializable
data class GetAccountingCompaniesCompanyidIReportsProfitAndLossExcelTagsParameterInner(
    @kotlinx.serialization.Serializable(with = AcTagCategorySerializer::class)
    val category: AcTagCategory? = null,
    @SerialName("values")
    val propertyValues: List<String>? = null
) : java.io.Serializable
