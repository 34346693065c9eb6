/*
 * Carries one optional challenge string, null when absent from input.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AuCancelLoginRestoreRequestBody(
    val challenge: String? = null
): java.io.Serializable
