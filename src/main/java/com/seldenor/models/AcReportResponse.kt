package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Represents the response format for an AC report request.
 *
 * @property report The requested AC report information, if present.
 * @property taskId The task id returned with the response, if present.
 */
@Serializable
data class AcReportResponse(
    val report: AcReport? = null,
    val taskId: String? = null,
) : java.io.Serializable
