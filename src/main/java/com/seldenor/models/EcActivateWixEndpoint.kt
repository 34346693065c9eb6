/*
 * Pairs optional request and response objects; null defaults let either be absent when decoded.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class EcActivateWixEndpoint(
    val request: EcActivateWixRequest? = null,
    val response: EcActivateWixResponse? = null,
) : java.io.Serializable
