/*
 * Wraps an optional AcReport for both kotlinx and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcSalesDetailsReportResponse(val report: AcReport? = null) : java.io.Serializable
