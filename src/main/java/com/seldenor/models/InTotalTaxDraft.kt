/*
 * Holds a tax rate and the amounts included in or excluded from the price, each nullable.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class InTotalTaxDraft(
    val amountIncludedIntoPrice: Double? = null,
    val amountExcludedFromPrice: Double? = null,
    val rate: Double? = null
) : java.io.Serializable
