package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Dates stay plain strings with no format check; either bound may be null.
 */
@Serializable
data class AxGetBookkeepingStatusRequestQueryFilter(
    /**
     * Date from to filter response values with.
     */
    val dateFrom: String? = null,
    /**
     * Date to to filter response values with.
     */
    val dateTo: String? = null,
) : java.io.Serializable
