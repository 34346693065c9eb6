package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = HrBankStatementStatusSerializer::class)
enum class HrBankStatementStatus {
    UNKNOWN_VALUE;

    /** Value used for this entry in serialized form. */
    fun serialValue(): String =
        when (this) {
            UNKNOWN_VALUE -> "UNKNOWN_VALUE"
        }
}
