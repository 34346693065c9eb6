/*
 * PAID, DRAFT and APPROVED map to lowercase text through code(), whose exhaustive when forces a
 * branch for any entry added later; AcDocumentStatusSerializer handles encoding.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = AcDocumentStatusSerializer::class)
enum class AcDocumentStatus {
    PAID,
    DRAFT,
    APPROVED,
    UNKNOWN_VALUE;

    /** Value used for this entry in serialized form. */
    fun code(): String =
        when (this) {
            PAID -> "paid"
            DRAFT -> "draft"
            APPROVED -> "approved"
            UNKNOWN_VALUE -> "UNKNOWN_VALUE"
        }
}
