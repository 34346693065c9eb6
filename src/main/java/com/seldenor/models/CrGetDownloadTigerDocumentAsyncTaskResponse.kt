/*
 * Wraps the returned download task, null when serialized input omits it.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrGetDownloadTigerDocumentAsyncTaskResponse(
    val task: DownloadTigerDocumentAsyncTask? = null,
) : java.io.Serializable
