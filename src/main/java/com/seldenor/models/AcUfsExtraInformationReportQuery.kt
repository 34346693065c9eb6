package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Both lists default to null, so absent keys decode without error.
 */
@Serializable
data class AcUfsExtraInformationReportQuery(
    /**
     * a list of periods
     */
    val periods: List<List<String>>? = null,
    /**
     * a list of capital shares
     */
    val capitalShares: List<AcCapitalShare>? = null,
) : java.io.Serializable
