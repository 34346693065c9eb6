/*
 * Bundles the path, query and body parts of a message update; each defaults to null when omitted.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrUpdateMessageRequest(
    val pathParameters: CrUpdateMessageRequestPathParameters? = null,
    val queryStringParameters: MessageUpdateQuery? = null,
    val body: CrUpdateMessageRequestBody? = null
) : java.io.Serializable
