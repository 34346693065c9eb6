/*
 * A popup key enum serialized through UserPopupKeySerializer, holding only UNKNOWN_VALUE.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = UserPopupKeySerializer::class)
enum class UserPopupKey(val value: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
