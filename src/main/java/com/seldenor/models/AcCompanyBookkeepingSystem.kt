/*
 * Single UNKNOWN_VALUE entry with code text; AcCompanyBookkeepingSystemSerializer handles its
 * encoding.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = AcCompanyBookkeepingSystemSerializer::class)
enum class AcCompanyBookkeepingSystem(val code: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
