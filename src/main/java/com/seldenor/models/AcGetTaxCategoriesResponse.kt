/*
 * Response listing tax categories; a missing list deserializes as null rather than empty.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcGetTaxCategoriesResponse(
    val taxCategories: List<AcTaxCategory>? = null
) : java.io.Serializable
