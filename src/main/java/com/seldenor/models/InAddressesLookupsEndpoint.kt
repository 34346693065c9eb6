/*
 * Pairs an address lookup request with its response; either defaults to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class InAddressesLookupsEndpoint(
    val request: InAddressLookupsRequest? = null,
    val response: InAddressLookupsResponse? = null
): java.io.Serializable
