package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Pairs an optional group report request with its optional response.
 */
@Serializable
data class AcGetAgedPayablesEndpoint(
    val request: AcGroupReportRequest? = null,
    val response: AcGroupReportResponse? = null
) : java.io.Serializable
