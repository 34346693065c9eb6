/*
 * Pairs an optional request and response, serializable through both kotlinx and Java
 * serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class GoGetCompanyEndpoint(
    val request: GoGetCompanyRequest? = null,
    val response: GoGetCompanyResponse? = null,
) : java.io.Serializable
