/*
 * Pairs a search request with its response; either defaults to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class GoSearchCompanyEndpoint(
    val request: GoSearchCompanyRequest? = null,
    val response: GoSearchCompanyResponse? = null
) : java.io.Serializable
