/*
 * Declares only UNKNOWN_VALUE, with its text held in code.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = InAddressLookupsTypesSerializer::class)
enum class InAddressLookupsTypes(val code: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
