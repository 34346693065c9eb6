/*
 * Holds an optional category and an optional list of strings, both null by default when missing
 * from the input.
 */
package com.seldenor.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key "values" maps to propertyValues, and java.io.Serializable also allows Java
 * serialization.
 */
@Serializable
data class GetAccountingCompaniesCompanyidIReportsBalanceSheetV2TagsParameterInner(

    @SerialName(value = "category") val category: AcTagCategory? = null,

    @SerialName(value = "values") val propertyValues: List<kotlin.String>? = null

) : java.io.Serializable
