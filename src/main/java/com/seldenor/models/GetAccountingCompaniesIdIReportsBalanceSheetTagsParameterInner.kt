/*
 * Holds an optional tag category with an optional list of strings, which is serialized under the
 * key "values".
 */
package com.seldenor.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so either may be missing from decoded input.
 */
@Serializable data class GetAccountingCompaniesIdIReportsBalanceSheetTagsParameterInner(
    @Serializable(with = AcTagCategorySerializer::class)
    val category: AcTagCategory? = null,
    @SerialName(value = "values")
    val propertyValues: List<String>? = null,
): java.io.Serializable
