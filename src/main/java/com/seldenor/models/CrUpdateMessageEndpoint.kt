/*
 * Pairs a message-update request with its success response; each defaults to null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrUpdateMessageEndpoint(
    val request: CrUpdateMessageRequest? = null,
    val response: SuccessResponse? = null
) : java.io.Serializable
