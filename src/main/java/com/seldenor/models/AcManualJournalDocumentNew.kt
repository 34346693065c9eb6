package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Manual journal document new.
 *
 * @property contactId Contact id.
 * @property contact Contact.
 * @property dueContactId Due contact id.
 * @property bankAccountId Bank account id.
 * @property currency Currency code.
 * @property exchangeRate Exchange rate.
 */
@Serializable
public data class AcManualJournalDocumentNew(
    val contactId: Long? = null,
    val contact: AcContactNew? = null,
    val dueContactId: Long? = null,
    val bankAccountId: Long? = null,
    val currency: String? = null,
    val exchangeRate: Double? = null,
) : java.io.Serializable
