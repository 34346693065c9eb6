/*
 * Builds a new map from each type value string to its constant on every call; with duplicate
 * values the last constant wins.
 */
package com.seldenor.models

internal object TypeValueMapProvider : () -> Map<String, AcDocumentCollectionType> {
    override operator fun invoke() = AcDocumentCollectionType.values().associateBy(AcDocumentCollectionType::value)
}
