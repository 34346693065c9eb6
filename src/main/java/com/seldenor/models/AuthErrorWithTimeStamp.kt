/*
 * Wraps an authentication error response as an error flag, a message and optional metadata, all
 * nullable and defaulting to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AuthErrorWithTimeStamp(val error: Boolean? = null,
                                  val message: String? = null,
                                  val metadata: AuthErrorMetadataWithTimeStamp? = null) : java.io.Serializable
