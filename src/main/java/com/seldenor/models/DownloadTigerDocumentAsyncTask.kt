/*
 * Holds one asynchronous document-download task record, which can be encoded with
 * kotlinx.serialization or Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so a payload missing any key still decodes instead of failing.
 */
@Serializable
data class DownloadTigerDocumentAsyncTask(
    val id: String? = null,
    val createdAt: Long? = null,
    val updatedAt: Long? = null,
    val name: AsyncTaskName? = null,
    val status: AsyncTaskStatus? = null,
    val scope: AsyncTaskScope? = null,
    val arguments: DownloadTigerDocumentAsyncTaskArguments? = null,
    val result: String? = null,
    val error: String? = null
): java.io.Serializable
