/*
 * Holds one optional Long id, which defaults to null when decoded input leaves it out.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcUpdateDocumentManualJournalRequestPathParameters(
    val id: Long? = null
): java.io.Serializable
