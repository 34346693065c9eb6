/*
 * Response status enum holding only UNKNOWN_VALUE, with its text kept in serialName.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = MlExtractContactDataResponseStatusSerializer::class)
enum class MlExtractContactDataResponseStatus(val serialName: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
