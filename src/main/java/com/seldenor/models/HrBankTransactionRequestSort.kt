/*
 * Enum with UNKNOWN_VALUE as its sole entry; HrBankTransactionRequestSortSerializer does the
 * encoding.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = HrBankTransactionRequestSortSerializer::class)
enum class HrBankTransactionRequestSort(val value: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
