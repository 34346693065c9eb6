/*
 * Holds a request's path parameters, null when the request carries none.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrConnectXeroRequest(
    val pathParameters: CrConnectXeroRequestPathParameters? = null
) : java.io.Serializable
