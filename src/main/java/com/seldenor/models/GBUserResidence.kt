/*
 * Only UNKNOWN_VALUE is declared, and code holds the same text.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = GBUserResidenceSerializer::class)
enum class GBUserResidence(val code: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
