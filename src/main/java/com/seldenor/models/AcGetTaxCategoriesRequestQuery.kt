/*
 * Query parameters carrying one optional filter, which defaults to null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcGetTaxCategoriesRequestQuery(
    val filter: AcTaxCategoriesRequestFilter? = null
) : java.io.Serializable
