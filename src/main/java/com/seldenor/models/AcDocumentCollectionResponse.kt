/*
 * Wraps an optional document collection and two optional counts; every field defaults to null, so
 * any may be absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcDocumentCollectionResponse(
    val documentCollection: AcDocumentCollection? = null,
    val filteredByOpeningBalanceCount: Long? = null,
    val filteredByDeduplicationCount: Long? = null
) : java.io.Serializable
