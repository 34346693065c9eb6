/*
 * Carries journal and document changes together; each is optional and stays null when decoded
 * input lacks it.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcUpdateDocumentManualJournalRequestBody(
    val journal: AcManualJournalUpdate? = null,
    val document: AcManualJournalDocumentUpdate? = null
): java.io.Serializable
