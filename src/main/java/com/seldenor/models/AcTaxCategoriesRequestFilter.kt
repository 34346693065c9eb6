/*
 * Tax category request filter with a single optional country code, null by default.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcTaxCategoriesRequestFilter(
    val countryCode: String? = null
) : java.io.Serializable
