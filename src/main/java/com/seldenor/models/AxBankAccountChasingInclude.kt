/*
 * CR_DOCUMENTS carries snake_case text cr_documents, beside UNKNOWN_VALUE;
 * AxBankAccountChasingIncludeSerializer encodes them.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = AxBankAccountChasingIncludeSerializer::class)
enum class AxBankAccountChasingInclude(val value: String) {
    CR_DOCUMENTS("cr_documents"),
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
