/*
 * Pairs optional path and query parameter objects in one request; each defaults to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcGetDocumentJournalEntriesRequest(
    val pathParameters: AcGetDocumentJournalEntriesRequestPathParameters? = null,
    val queryStringParameters: AcGetDocumentJournalEntriesRequestQuery? = null,
) : java.io.Serializable
