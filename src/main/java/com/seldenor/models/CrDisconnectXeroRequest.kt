/*
 * Carries only path parameters; a missing pathParameters field decodes to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
internal data class CrDisconnectXeroRequest(
    val pathParameters: CrDisconnectXeroRequestPathParameters? = null,
): java.io.Serializable
