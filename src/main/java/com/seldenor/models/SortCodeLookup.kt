/*
 * Maps each sort constant's value to that constant, rebuilding the map on every call.
 */
package com.seldenor.models

class SortCodeLookup : () -> Map<Any, AcDocumentDistinctCoreReferenceSort> {
    override fun invoke(): Map<Any, AcDocumentDistinctCoreReferenceSort> =
        AcDocumentDistinctCoreReferenceSort.values().associateBy { it.value }

    companion object {
        val instance = SortCodeLookup()
    }
}
