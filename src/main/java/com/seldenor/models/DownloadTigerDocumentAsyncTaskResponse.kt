/*
 * Wraps one optional task, serializable by kotlinx and Java serialization alike.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class DownloadTigerDocumentAsyncTaskResponse(
    val task: DownloadTigerDocumentAsyncTask? = null
) : java.io.Serializable
