/*
 * Pairs an optional company request with its optional response; both default to null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CoGetAcraCompanyEndpoint(
    val request: CoGetAcraCompanyRequest? = null,
    val response: CoGetAcraCompanyResponse? = null
) : java.io.Serializable
