/*
 * Wraps an optional request; kotlinx.serialization and Java serialization both apply, and a
 * missing request stays null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AuStartLoginChangeEndpoint(
    val request: AuStartLoginChangeRequest? = null
) : java.io.Serializable
