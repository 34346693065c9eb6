package com.seldenor.models

// Builds a lookup from each sort's code to the sort itself.
internal object SortCodeMapProvider : () -> Map<*, AcProductSoldSort> {
    /**
     * Rebuilt on every call; if two sorts share a code, the later one wins.
     */
    override fun invoke(): Map<*, AcProductSoldSort> = AcProductSoldSort.values().associateBy { it.value }
}
