/*
 * Wraps an optional tax rate list, left null when the field is absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class HrTaxRateListResponse(

    val taxRates: List<HrTaxRate>? = null,
): java.io.Serializable
