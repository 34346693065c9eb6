/*
 * Pairs a disconnect request with a SuccessResponse; absent fields decode to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
internal data class CrDisconnectXeroEndpoint(
    val request: CrDisconnectXeroRequest? = null,
    val response: SuccessResponse? = null,
): java.io.Serializable
