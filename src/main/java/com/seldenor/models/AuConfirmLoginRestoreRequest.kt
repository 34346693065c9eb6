/*
 * Request wrapper holding an optional body, null by default, usable with both kotlinx and Java
 * serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AuConfirmLoginRestoreRequest(
    val body: AuConfirmLoginRestoreRequestBody? = null
) : java.io.Serializable
