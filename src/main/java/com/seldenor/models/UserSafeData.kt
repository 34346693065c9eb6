/*
 * Holds an optional auth QR code string for kotlinx and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class UserSafeData (
    val authQrCode: String? = null,
): java.io.Serializable
