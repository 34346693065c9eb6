/*
 * Pairs an optional sequence request with its response, both null unless set.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrGetTicketsSequenceEndpoint(
    val request: CrGetTicketsSequenceRequest? = null,
    val response: CrGetTicketsSequenceResponse? = null,
): java.io.Serializable
