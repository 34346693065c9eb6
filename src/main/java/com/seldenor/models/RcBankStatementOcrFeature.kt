/*
 * Holds only UNKNOWN_VALUE, and its value string equals that name.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = RcBankStatementOcrFeatureSerializer::class)
enum class RcBankStatementOcrFeature(val value: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
