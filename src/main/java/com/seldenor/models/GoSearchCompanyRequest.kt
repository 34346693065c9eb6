/*
 * Carries a company search's query-string parameters, null when absent from input.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class GoSearchCompanyRequest (
    val queryStringParameters: GoSearchCompanyRequestQuery? = null
) : java.io.Serializable
