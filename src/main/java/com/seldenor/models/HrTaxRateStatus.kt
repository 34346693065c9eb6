/*
 * Only UNKNOWN_VALUE, handled by HrTaxRateStatusSerializer on encode and decode.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = HrTaxRateStatusSerializer::class)
enum class HrTaxRateStatus(val value: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
