/*
 * Wraps search results in a company list that defaults to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class GoSearchCompanyResponse(
    val companies: List<GoSearchCompany>? = null
) : java.io.Serializable
