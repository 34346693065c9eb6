/*
 * Only UNKNOWN_VALUE is defined, encoded by HrXeroPrepaymentStatusSerializer.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = HrXeroPrepaymentStatusSerializer::class)
enum class HrXeroPrepaymentStatus(val value: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
