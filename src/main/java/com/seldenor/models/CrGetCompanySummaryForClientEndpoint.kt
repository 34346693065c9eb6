/*
 * Groups an optional request with an optional company summary response.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Missing fields decode as null.
 */
@Serializable
data class CrGetCompanySummaryForClientEndpoint(
    val request: CrGetCompanySummaryForClientRequest? = null,
    val response: CompanySummaryForClientResponse? = null
) : java.io.Serializable
