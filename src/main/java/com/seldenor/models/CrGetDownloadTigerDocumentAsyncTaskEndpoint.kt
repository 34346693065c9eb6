/*
 * Pairs an async task request with its response; both default to null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrGetDownloadTigerDocumentAsyncTaskEndpoint(
    val request: AsyncTaskRequest? = null,
    val response: CrGetDownloadTigerDocumentAsyncTaskResponse? = null,
) : java.io.Serializable
