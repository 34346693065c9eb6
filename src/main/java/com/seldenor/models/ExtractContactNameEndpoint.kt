package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Represents the endpoint for the contact name data extraction API.
 *
 * @property request The request object of type [MlExtractContactDataRequest] or `null`.
 * @property response The response object of type [MlExtractContactDataResponse] or `null`.
 */
@Serializable
data class ExtractContactNameEndpoint(
    val request: MlExtractContactDataRequest? = null,
    val response: MlExtractContactDataResponse? = null
) : java.io.Serializable
