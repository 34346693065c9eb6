/*
 * Declares only UNKNOWN_VALUE; code repeats that name as its text.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = HKUserResidenceSerializer::class)
enum class HKUserResidence(val code: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
