/*
 * Carries optional update fields, each defaulting to null so callers may omit any, and supports
 * both kotlinx.serialization and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcManualJournalDocumentUpdate(
    val date: String? = null,
    val currency: String? = null,
    val contactId: Long? = null,
    val dueContactId: Long? = null,
    val bankAccountId: Long? = null,
    val exchangeRate: Double? = null,
) : java.io.Serializable {


}
