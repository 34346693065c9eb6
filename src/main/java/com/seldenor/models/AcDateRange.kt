/*
 * Holds optional start and end date strings, both null by default, usable with
 * kotlinx.serialization and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcDateRange(
    val dateFrom: String? = null,
    val dateTo: String? = null,
): java.io.Serializable
