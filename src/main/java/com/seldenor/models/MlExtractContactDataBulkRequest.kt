package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Request object for ML model.
 */
@Serializable
data class MlExtractContactDataBulkRequest(
    val body: MlExtractContactDataBulkRequestBody? = null
) : java.io.Serializable
