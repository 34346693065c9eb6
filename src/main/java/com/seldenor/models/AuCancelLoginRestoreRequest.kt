/*
 * Wraps an optional body; serializable by both kotlinx and Java.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AuCancelLoginRestoreRequest(
    val body: AuCancelLoginRestoreRequestBody? = null
): java.io.Serializable
