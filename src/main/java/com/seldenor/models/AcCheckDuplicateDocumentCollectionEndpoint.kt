/*
 * Pairs an optional request and response in one record that works with both kotlinx.serialization
 * and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcCheckDuplicateDocumentCollectionEndpoint(
    val request: AcCheckDuplicateDocumentCollectionRequest? = null,
    val response: AcCheckDuplicateDocumentCollectionResponse? = null
) : java.io.Serializable
