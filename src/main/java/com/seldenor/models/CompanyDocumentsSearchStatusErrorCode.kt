/*
 * Holds an optional document status and error code, both null by default, each encoded by its own
 * serializer.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CompanyDocumentsSearchStatusErrorCode(
    @Serializable(with = DocumentStatusSerializer::class) val status: DocumentStatus? = null,
    @Serializable(with = DocumentErrorCodeSerializer::class) val errorCode: DocumentErrorCode? = null
) : java.io.Serializable
