/*
 * Wraps an optional UserUpdate so the request serializes with kotlinx or Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class UserUpdateRequest(val user: UserUpdate? = null) : java.io.Serializable
