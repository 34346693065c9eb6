/*
 * Holds optional metadata for an authentication error. errorType is stored as its raw string
 * through AuthErrorSerializer, and every field defaults to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AuthErrorMetadataWithTimeStamp(@Serializable(with = AuthErrorSerializer::class) val errorType: AuthError? = null,
                                          val message: String? = null,
                                          val msBeforeNext: Long? = null,
                                          val companyName: String? = null) : java.io.Serializable
