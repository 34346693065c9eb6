/*
 * Declares only UNKNOWN_VALUE, valued by its name, and an empty companion.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = SGUserResidenceSerializer::class)
enum class SGUserResidence(val value: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;

    companion object
}
