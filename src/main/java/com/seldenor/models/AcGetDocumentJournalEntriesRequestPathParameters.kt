/*
 * Holds one optional Long id, defaulting to null, serializable by kotlinx and Java.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcGetDocumentJournalEntriesRequestPathParameters(val id: Long? = null) : java.io.Serializable
