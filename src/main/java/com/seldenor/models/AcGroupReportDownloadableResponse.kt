/*
 * Pairs a grouped report with a URL string, either of which may be null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcGroupReportDownloadableResponse(
    val report: AcGroupReport? = null,
    val url: String? = null
) : java.io.Serializable
