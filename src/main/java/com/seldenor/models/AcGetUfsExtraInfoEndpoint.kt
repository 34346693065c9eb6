/*
 * Pairs an AcUfsExtraInformationReportRequest with its matching response type, each defaulting to
 * null when omitted.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcGetUfsExtraInfoEndpoint(
    val request: AcUfsExtraInformationReportRequest? = null,
    val response: AcUfsExtraInformationReportResponse? = null
) : java.io.Serializable
