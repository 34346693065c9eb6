/*
 * Pairs an optional request with its optional response; both default to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AxGetBookkeepingStatusEndpoint(
    val request: AxGetBookkeepingStatusRequest? = null,
    val response: AxGetBookkeepingStatusResponse? = null,
) : java.io.Serializable
