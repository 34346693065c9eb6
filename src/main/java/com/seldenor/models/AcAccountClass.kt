/*
 * Single-entry enum carrying code text; encoding goes through AcAccountClassSerializer.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = AcAccountClassSerializer::class)
enum class AcAccountClass(val code: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
