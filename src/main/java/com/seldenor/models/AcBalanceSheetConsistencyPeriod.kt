/*
 * Bounds a period by two date strings, each defaulting to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcBalanceSheetConsistencyPeriod(

    val dateFrom: String? = null,
    val dateTo: String? = null
) : java.io.Serializable
