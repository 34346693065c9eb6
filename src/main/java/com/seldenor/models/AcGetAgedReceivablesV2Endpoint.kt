package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * A model that represents the AC endpoint used to get a aged receivables report.
 *
 * @property request The request.
 * @property response The response.
 */
@Serializable
data class AcGetAgedReceivablesV2Endpoint(
    val request: AcGroupReportRequest? = null,
    val response: AcGroupReportResponse? = null,
) : java.io.Serializable
