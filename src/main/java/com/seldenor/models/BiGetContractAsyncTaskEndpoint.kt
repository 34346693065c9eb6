package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Pairs a contract creation async task request with its response.
 *
 * @param request the [AsyncTaskRequest] that was sent.
 * @param response the [BiContractCreationAsyncTaskResponse] that was received.
 * @constructor Creates a container; both parts default to null.
 */
@Serializable
data class BiGetContractAsyncTaskEndpoint(
    val request: AsyncTaskRequest? = null,
    val response: BiContractCreationAsyncTaskResponse? = null
) : java.io.Serializable
