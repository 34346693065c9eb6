/*
 * Pairs an optional item-alias request with its response; either may be null.
 */
package com.seldenor.models

@kotlinx.serialization.Serializable
data class AcGetItemAliasEndpoint(
    val request: AcGetItemAliasRequest? = null,
    val response: AcGetItemAliasResponse? = null
) : java.io.Serializable
