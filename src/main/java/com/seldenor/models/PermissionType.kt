/*
 * Value text differs from constant names: MEMBERS_WRITE carries a lowercase, colon-separated form.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = PermissionTypeSerializer::class)
enum class PermissionType(val value: String) {
    MEMBERS_WRITE("members:write"),
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
