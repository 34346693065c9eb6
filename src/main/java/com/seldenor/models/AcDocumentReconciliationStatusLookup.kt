/*
 * Maps each status's value code to its status, building a new map on every call; when codes
 * repeat, the last constant wins.
 */
package com.seldenor.models

internal object AcDocumentReconciliationStatusLookup : () -> Map<String, AcDocumentReconciliationStatus> {
    override fun invoke(): Map<String, AcDocumentReconciliationStatus> {
        return AcDocumentReconciliationStatus.values().associateBy { it.value }
    }
}
