/*
 * Carries optional Long page and perPage values; either stays null when not supplied.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcGetDocumentJournalEntriesRequestQuery(
    val page: Long? = null,
    val perPage: Long? = null,
) : java.io.Serializable
