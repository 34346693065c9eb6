/*
 * Holds an optional auth error type, message and company name; the type is encoded with
 * AuthErrorSerializer, and each field defaults to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AuthErrorMetadata(
    @Serializable(with = AuthErrorSerializer::class) val errorType: AuthError? = null,
    val message: String? = null,
    val companyName: String? = null
) : java.io.Serializable
