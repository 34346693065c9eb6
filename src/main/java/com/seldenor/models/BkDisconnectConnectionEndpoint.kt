/*
 * Pairs an optional BkConnectionRequest with an optional BkConnectionResponse, and each stays null
 * unless it is set or decoded.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class BkDisconnectConnectionEndpoint (
    val request: BkConnectionRequest? = null,
    val response: BkConnectionResponse? = null
) : java.io.Serializable
