/*
 * Builds a new map from each status value string to its constant on every call; with duplicate
 * values the last constant wins.
 */
package com.seldenor.models

internal object StatusValueMapProvider : () -> Map<String, AcDocumentCollectionStatus> {
    override operator fun invoke() = AcDocumentCollectionStatus.values().associateBy(AcDocumentCollectionStatus::value)
}
