/*
 * Wraps an optional body in an envelope that both kotlinx.serialization and Java serialization can
 * handle.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class PtAuthorizationIntentCreateRequest(
    val body: PtAuthorizationIntentCreateRequestBody? = null
) : java.io.Serializable
