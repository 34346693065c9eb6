/*
 * User status codes, guest or UNKNOWN_VALUE, serialized through UserStatusSerializer.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = UserStatusSerializer::class)
enum class UserStatus(val code: String) {
    GUEST("guest"),
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
