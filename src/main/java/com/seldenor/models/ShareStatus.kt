/*
 * ISSUED and PENDING carry lowercase codes, while UNKNOWN_VALUE's code is its uppercase name.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = ShareStatusSerializer::class)
enum class ShareStatus(val code: String) {
    ISSUED("issued"),
    PENDING("pending"),
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
