package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Single UNKNOWN_VALUE entry with value text, encoded by AccountingSetupStatusSerializer.
 */
@Serializable(with = AccountingSetupStatusSerializer::class)
enum class AccountingSetupStatus(val value: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
