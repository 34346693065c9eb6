package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Represents the endpoint for the bulk contact name data extraction API.
 *
 * @property request The request object of type [MlExtractContactDataBulkRequest] or `null`.
 * @property response The response object of type [MlExtractContactDataBulkResponse] or `null`.
 */
@Serializable
data class ExtractContactNameBulkEndpoint(
    val request: MlExtractContactDataBulkRequest? = null,
    val response: MlExtractContactDataBulkResponse? = null
) : java.io.Serializable
