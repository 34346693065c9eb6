/*
 * Pairs a list of files with one uploading method, both null when absent from decoded JSON.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class DocumentBulkCreate(
    val files: List<SeldenorFile>? = null,
    @Serializable(with = DocumentUploadingMethodSerializer::class)
    val uploadingMethod: DocumentUploadingMethod? = null
) : java.io.Serializable
