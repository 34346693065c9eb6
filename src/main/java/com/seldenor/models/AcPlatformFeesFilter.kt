/*
 * Carries two optional date bounds as plain strings, both null by default, serializable through
 * both kotlinx.serialization and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcPlatformFeesFilter(
    val dateFrom: String? = null,
    val dateTo: String? = null,
) : java.io.Serializable {
    companion object
}
