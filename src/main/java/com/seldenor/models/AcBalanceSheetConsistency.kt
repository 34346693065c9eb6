/*
 * Carries a period, a consistency flag, two differences and three amounts, each of them nullable.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Null defaults let kotlinx.serialization decode input that lacks any of these keys.
 */
@Serializable
data class AcBalanceSheetConsistency(

    val period: AcBalanceSheetConsistencyPeriod? = null,
    val consistent: Boolean? = null,
    val absDiff: Double? = null,
    val ratioDiff: Double? = null,
    val assetsAmount: Double? = null,
    val liabilitiesAmount: Double? = null,
    val equityAmount: Double? = null
) : java.io.Serializable
