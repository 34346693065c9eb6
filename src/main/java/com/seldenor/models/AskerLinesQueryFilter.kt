/*
 * Holds an optional date range as unparsed strings; either bound may be null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AskerLinesQueryFilter(
    val dateFrom: String? = null,
    val dateTo: String? = null,
) : java.io.Serializable
