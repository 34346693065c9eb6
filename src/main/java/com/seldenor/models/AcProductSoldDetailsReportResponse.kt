/*
 * Wraps an optional AcReport as a response body, null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcProductSoldDetailsReportResponse(
    val report: AcReport? = null
) : java.io.Serializable
