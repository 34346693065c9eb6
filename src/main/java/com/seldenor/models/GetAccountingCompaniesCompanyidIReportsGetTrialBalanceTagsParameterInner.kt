/*
 * Holds an optional AcTagCategory and an optional list of strings for kotlinx serialization.
 */
package com.seldenor.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The property propertyValues maps to the key "values"; decoding accepts input without either key
 * and leaves it null.
 */
@Serializable
data class GetAccountingCompaniesCompanyidIReportsGetTrialBalanceTagsParameterInner(
    @SerialName("category")
    val category: AcTagCategory? = null,

    @SerialName("values")
    val propertyValues: List<String>? = null
) : java.io.Serializable
