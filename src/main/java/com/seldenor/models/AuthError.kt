package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = AuthErrorSerializer::class)
enum class AuthError {
    UNKNOWN_VALUE;

    /** Value used for this entry in serialized form. */
    fun rawValue(): String =
        when (this) {
            UNKNOWN_VALUE -> "UNKNOWN_VALUE"
        }
}
