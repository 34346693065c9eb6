/*
 * Holds the optional query values: a list of date ranges and an account filter.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
public data class AcAccountBalancesRequestQuery(
    public val periods: List<AcDateRange>? = null,
    public val filter: AcAccountFilter? = null,
) : java.io.Serializable
