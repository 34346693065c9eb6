/*
 * Builds a new map from each sort value string to its constant on every call; with duplicate
 * values the last constant wins.
 */
package com.seldenor.models

internal object SortValueMapProvider : () -> Map<String, AcDocumentCollectionSort> {
    override operator fun invoke() = AcDocumentCollectionSort.values().associateBy(AcDocumentCollectionSort::value)
}
