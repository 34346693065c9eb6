/*
 * Wraps optional path parameters in a request that kotlinx.serialization can decode.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class TigerDocumentRequest(
    val pathParameters: TigerDocumentRequestPathParameters? = null,
) : java.io.Serializable
