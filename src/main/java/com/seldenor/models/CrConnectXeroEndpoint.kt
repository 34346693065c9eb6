/*
 * Pairs an optional request and response; both default to null when omitted.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrConnectXeroEndpoint(
    val request:  CrConnectXeroRequest? = null,
    val response: CrConnectXeroResponse? = null
) : java.io.Serializable
