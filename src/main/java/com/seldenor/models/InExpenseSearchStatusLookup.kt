/*
 * Maps each InExpenseSearchStatus string value to its constant, keeping declaration order.
 */
package com.seldenor.models

import kotlin.ranges.coerceAtLeast

internal object InExpenseSearchStatusLookup : () -> Map<String, InExpenseSearchStatus> {
    override fun invoke(): Map<String, InExpenseSearchStatus> {
        val entries = InExpenseSearchStatus.values()
        // Sized for a 0.75 load factor with a minimum of 16; for example, 4 entries give 6, which
        // is raised to 16.
        val mapCapacity = (entries.size / 0.75f + 1f).toInt().coerceAtLeast(16)
        return entries.associateByTo(LinkedHashMap(mapCapacity)) { it.value }
    }
}
