/*
 * Holds the fields for a new document collection, serializable through both kotlinx.serialization
 * and java.io.Serializable; every field is nullable and defaults to null, so any subset may be
 * set.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Status and type are encoded by their named custom serializers rather than generated ones.
 */
@Serializable
data class AcDocumentCollectionNew(
        val companyId: Long? = null,
        val startDate: String? = null,
        val endDate: String? = null,
        @Serializable(with = AcDocumentCollectionStatusSerializer::class)
        val status: AcDocumentCollectionStatus? = null,
        @Serializable(with = AcDocumentCollectionTypeSerializer::class)
        val type: AcDocumentCollectionType? = null,
        val documents: List<AcDocumentNew>? = null,
        val bankAccountId: Long? = null,
        val contactId: Long? = null,
        val crDocumentId: Long? = null,
        val payslipEmployeeCrUserId: Long? = null,
) : java.io.Serializable
