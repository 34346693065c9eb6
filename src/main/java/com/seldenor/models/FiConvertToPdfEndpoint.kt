package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Represents the endpoint for the PDF conversion API.
 *
 * @property request The request object of type [FiConvertToPdfRequest] or `null`.
 * @property response The response object of type [FiConvertToPdfResponse] or `null`.
 */
@Serializable
data class FiConvertToPdfEndpoint(
    val request: FiConvertToPdfRequest? = null,
    val response: FiConvertToPdfResponse? = null
) : java.io.Serializable
