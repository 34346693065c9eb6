/*
 * Single-entry enum (UNKNOWN_VALUE), converted by CompanyCorpPassAuthorizationStatusSerializer.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = CompanyCorpPassAuthorizationStatusSerializer::class)
enum class CompanyCorpPassAuthorizationStatus(val value: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
