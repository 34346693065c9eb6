/*
 * Pairs an optional item alias update request with its response; either may be null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcUpdateItemAliasEndpoint(
    val request: AcUpdateItemAliasRequest? = null,
    val response: AcUpdateItemAliasResponse? = null
) : java.io.Serializable
