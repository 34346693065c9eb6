/*
 * One-entry enum, UNKNOWN_VALUE, serialized by HrXeroContactStatusSerializer.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = HrXeroContactStatusSerializer::class)
enum class HrXeroContactStatus(val value: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
