/*
 * Carries an optional challenge string, null when absent, usable with both kotlinx and Java
 * serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AuConfirmLoginRestoreRequestBody(
    val challenge: String? = null
) : java.io.Serializable
