/*
 * Lists connection states; code() gives each entry's serialized string, and
 * BkConnectionStatusSerializer handles conversion.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = BkConnectionStatusSerializer::class)
enum class BkConnectionStatus {
    ACTIVE,
    INVALID_AUTH,
    PENDING,
    UNKNOWN_VALUE;

    /** Value used for this entry in serialized form. */
    fun code(): String =
        when (this) {
            ACTIVE -> "active"
            // Codes are the lowercased entry names, so INVALID_AUTH becomes invalid_auth, while
            // UNKNOWN_VALUE stays uppercase.
            INVALID_AUTH -> "invalid_auth"
            PENDING -> "pending"
            UNKNOWN_VALUE -> "UNKNOWN_VALUE"
        }
}
