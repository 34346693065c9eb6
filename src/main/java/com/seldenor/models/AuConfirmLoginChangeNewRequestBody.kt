/*
 * Request body with an optional otp string, serializable by both kotlinx.serialization and Java
 * serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AuConfirmLoginChangeNewRequestBody(
    val otp: String? = null
) : java.io.Serializable
