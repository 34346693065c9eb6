/*
 * Holds one journal record with its company, source document and entries; every field is nullable
 * and defaults to null, so payloads that leave fields out still decode.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Works with kotlinx.serialization formats and, via java.io.Serializable, with Java object
 * streams.
 */
@Serializable
data class AcJournal(
    val id: Long? = null,
    val createdAt: String? = null,
    val updatedAt: String? = null,
    val companyId: Long? = null,
    val document: AcDocument? = null,
    val journalEntries: List<AcJournalEntry>? = null,
    val date: String? = null,
    val description: String? = null,
    val company: AcCompany? = null,
    val documentId: Long? = null,
) : java.io.Serializable
