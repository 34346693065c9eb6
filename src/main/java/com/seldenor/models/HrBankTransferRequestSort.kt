/*
 * Enum of a single UNKNOWN_VALUE entry, with its text kept in code.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = HrBankTransferRequestSortSerializer::class)
enum class HrBankTransferRequestSort(val code: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
