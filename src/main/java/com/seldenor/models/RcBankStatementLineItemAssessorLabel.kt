/*
 * Declares a single entry, UNKNOWN_VALUE, whose value text matches its constant name.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = RcBankStatementLineItemAssessorLabelSerializer::class)
enum class RcBankStatementLineItemAssessorLabel(val value: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
