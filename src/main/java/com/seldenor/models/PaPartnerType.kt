/*
 * Declares only UNKNOWN_VALUE, carrying its own name as code.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = PaPartnerTypeSerializer::class)
enum class PaPartnerType(val code: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
