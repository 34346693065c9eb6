/*
 * Single entry UNKNOWN_VALUE plus an empty companion object.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = RoleTypeSerializer::class)
enum class RoleType(val value: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;

    companion object
}
