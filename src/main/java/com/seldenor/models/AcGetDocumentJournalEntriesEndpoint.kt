/*
 * Pairs an optional journal-entries request with its response; a field absent from serialized
 * input decodes as null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcGetDocumentJournalEntriesEndpoint(
    val request: AcGetDocumentJournalEntriesRequest? = null,
    val response: AcGetDocumentJournalEntriesResponse? = null
): java.io.Serializable
