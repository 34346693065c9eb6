/*
 * Pairs a group report with its exchange rates; either may be null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcGroupReportResponse(
    val report: AcGroupReport? = null,
    val exchangeRates: List<AcExchangeRate>? = null
): java.io.Serializable
