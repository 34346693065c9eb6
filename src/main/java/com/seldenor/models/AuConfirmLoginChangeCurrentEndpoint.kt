/*
 * Pairs an optional request with its response; either may be null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AuConfirmLoginChangeCurrentEndpoint(
    val request: AuConfirmLoginChangeCurrentRequest? = null,
    val response: AuConfirmLoginChangeCurrentResponse? = null
): java.io.Serializable
