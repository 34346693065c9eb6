/*
 * Carries nullable id, bucket and region arguments, each defaulting to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class DownloadTigerDocumentAsyncTaskArguments(
    val id: String? = null,
    val bucket: String? = null,
    val region: String? = null
) : java.io.Serializable
