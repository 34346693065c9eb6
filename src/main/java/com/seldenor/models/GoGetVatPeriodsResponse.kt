package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Response body for "Get VAT periods" endpoint
 *
 * @property vatPeriods list of VAT periods
 */
@Serializable
data class GoGetVatPeriodsResponse(
    val vatPeriods: List<GoVatPeriod>? = null
) : java.io.Serializable
