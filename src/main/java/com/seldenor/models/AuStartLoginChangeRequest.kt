/*
 * Carries an optional request body, left null when the body is omitted.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AuStartLoginChangeRequest(
    val body: AuStartLoginChangeRequestBody? = null
) : java.io.Serializable
