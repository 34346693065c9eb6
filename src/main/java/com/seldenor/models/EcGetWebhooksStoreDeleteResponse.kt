/*
 * Holds an optional challengeResponse string, which kotlinx serializes under its property name.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class EcGetWebhooksStoreDeleteResponse(
    val challengeResponse: String? = null
): java.io.Serializable
