/*
 * Only UNKNOWN_VALUE, valued by its name; the companion object is empty.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = RoleStatusSerializer::class)
enum class RoleStatus(val value: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;

    companion object
}
