/*
 * Pairs an optional AcTagCategory with an optional list of strings, serialized under the keys
 * "category" and "values", with the category going through AcTagCategorySerializer.
 */
package com.seldenor.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetAccountingCompaniesCompanyidIReportsGetAutoReconciliationBalanceTagsParameterInner(

    @Serializable(with = AcTagCategorySerializer::class)
    @SerialName(value = "category")
    val category: AcTagCategory? = null,

    @SerialName(value = "values")
    val propertyValues: List<String>? = null

):java.io.Serializable{

}
