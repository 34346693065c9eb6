package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Single UNKNOWN_VALUE entry holding value text;
 * AcDocumentCollectionCheckDuplicateStatusSerializer handles its encoding.
 */
@Serializable(with = AcDocumentCollectionCheckDuplicateStatusSerializer::class)
enum class AcDocumentCollectionCheckDuplicateStatus(val value: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
