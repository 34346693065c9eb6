/*
 * Pairs an optional item alias create request with its response, each null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcCreateItemAliasEndpoint(
    val request: AcCreateItemAliasRequest? = null,
    val response: AcCreateItemAliasResponse? = null
): java.io.Serializable
