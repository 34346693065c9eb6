/*
 * A popup status enum serialized through UserPopupStatusSerializer, holding only UNKNOWN_VALUE.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = UserPopupStatusSerializer::class)
enum class UserPopupStatus(val value: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
