/*
 * Fees report payload with optional currency, total and fee items, each defaulting to null when
 * absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcPlatformFeesReportResponse(

    val currency: String? = null,

    val total: AcPlatformFeesReportResponseTotal? = null,

    val fees: List<AcFeeItem>? = null

) : java.io.Serializable
