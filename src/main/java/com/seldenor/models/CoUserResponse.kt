/*
 * Response wrapper carrying an optional CoUser, serializable through both kotlinx and Java
 * serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CoUserResponse(val user: CoUser? = null) : java.io.Serializable
