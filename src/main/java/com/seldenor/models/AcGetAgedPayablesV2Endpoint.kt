package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * A model that represents the AC endpoint used to get a aged payables report.
 *
 * @property request The request.
 * @property response The response.
 */
@Serializable
data class AcGetAgedPayablesV2Endpoint(
    val request: AcGroupReportRequest? = null,
    val response: AcGroupReportResponse? = null,
) : java.io.Serializable
