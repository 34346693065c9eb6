/*
 * Enum with one entry whose value string matches its name.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = HrPaymentRequestSortSerializer::class)
enum class HrPaymentRequestSort(val value: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
