package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * @name InLineItemSuggest
 * @category models
 * @property id id of line item
 * @property description description of the line item
 * @property unitAmount unit cost of the line item
 * @property taxRate tax rate for the line item
 */
@Serializable
data class InLineItemSuggest(
    val id: Long? = null,
    val description: String? = null,
    val unitAmount: Double? = null,
    val taxRate: Double? = null,
) : java.io.Serializable
