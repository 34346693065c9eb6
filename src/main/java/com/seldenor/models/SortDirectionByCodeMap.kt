/*
 * Builds, on each call, a map from SortDirection string values to constants.
 */
package com.seldenor.models

object SortDirectionByCodeMap : () -> Map<String, SortDirection> {
    override fun invoke(): Map<String, SortDirection> = SortDirection.values().associateBy { it.value }
}
