/*
 * Wraps the request body; a missing body deserializes to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AuConfirmLoginChangeCurrentRequest(
    val body: AuConfirmLoginChangeCurrentRequestBody? = null
): java.io.Serializable
