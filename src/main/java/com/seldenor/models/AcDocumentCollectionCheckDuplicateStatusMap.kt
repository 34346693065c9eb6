/*
 * Builds a new map from serial string to status constant on each call; duplicated strings keep the
 * last.
 */
package com.seldenor.models

object AcDocumentCollectionCheckDuplicateStatusMap :
    () -> Map<String, AcDocumentCollectionCheckDuplicateStatus> {
    override fun invoke(): Map<String, AcDocumentCollectionCheckDuplicateStatus> =
        AcDocumentCollectionCheckDuplicateStatus.values()
            .associateBy { it.value }
}
