package com.seldenor.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * @param propertyValues The values you wish to filter by for the related `category`, can be `_id`s or property `keys` from `/tags` depending on the category _(could use the [temporary] key `All(Excluding Minors)` or `All(Excluding Project & Minors)` where you do not wish to filter down, for `project` and `department` respectively)_
 */
@Serializable
public data class GetAccountingCompaniesCompanyidIReportsAccountTransactionsV2TagsParameterInner (

    @SerialName(value = "category")
    val category: AcTagCategory? = null,

    /* The values you wish to filter by for the related `category`, can be `_id`s or property `keys` from `/tags` depending on the category _(could use the [temporary] key `All(Excluding Minors)` or `All(Excluding Project & Minors)` where you do not wish to filter down, for `project` and `department` respectively)_ */
    @SerialName(value = "values")
    val propertyValues: kotlin.collections.List<kotlin.String>? = null

) : java.io.Serializable
