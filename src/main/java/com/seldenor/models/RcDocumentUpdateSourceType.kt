/*
 * Only UNKNOWN_VALUE is listed, with value text equal to its name.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = RcDocumentUpdateSourceTypeSerializer::class)
enum class RcDocumentUpdateSourceType(val value: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
