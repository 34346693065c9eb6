/*
 * Pairs an optional request and response; omitted fields default to null when decoded.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AuCancelLoginRestoreEndpoint(
    val request: AuCancelLoginRestoreRequest? = null,
    val response: AuCancelLoginRestoreResponse? = null,
): java.io.Serializable
